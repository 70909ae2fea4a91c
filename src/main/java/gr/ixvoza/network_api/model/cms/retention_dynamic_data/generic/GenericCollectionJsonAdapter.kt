/*
 * Converts between GenericCollection and a JSON object whose only recognised key is "items". Moshi
 * can find this adapter by its name beside the @JsonClass type and builds it with a Moshi
 * instance. Each list element then goes through whatever adapter Moshi resolves for GenericData.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data.generic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GenericCollectionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GenericCollection>() {
    /**
     * Index 0 in the when below stands for "items", so reordering these names changes which branch
     * runs.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val collectionAdapter: JsonAdapter<List<GenericData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    GenericData::class.java), emptySet(), "collection")

    override fun fromJson(reader: JsonReader): GenericCollection {
        var collection: List<GenericData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "items" key overwrites the earlier list, and a missing key leaves
                // collection null.
                0 -> collection = collectionAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming the unknown name, so both the name
                    // and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GenericCollection(
                collection =
                collection
        )
    }

    /**
     * Always writes the "items" name, even when the list is null.
     */
    override fun toJson(writer: JsonWriter, value_: GenericCollection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        collectionAdapter.toJson(writer, value_.collection)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length: 21 characters of prefix, 17 for "GenericCollection" and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GenericCollection").append(')')
    }
}
