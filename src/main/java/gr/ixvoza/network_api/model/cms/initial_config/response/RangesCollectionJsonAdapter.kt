/*
 * Converts RangesCollection to and from a JSON object whose only read key, items, goes through a
 * List<RangesItem> adapter supplied by Moshi. Unknown keys are skipped, and writing a null
 * RangesCollection throws.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RangesCollectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RangesCollection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * The parameterized type lets Moshi decode each array element as a RangesItem instead of a
     * generic map.
     */
    private val itemsAdapter: JsonAdapter<List<RangesItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RangesItem::class.java),
            emptySet(), "items")

    override fun fromJson(reader: JsonReader): RangesCollection {
        var items: List<RangesItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = itemsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // items is null when the key was absent, and an empty list when the array was empty.
        return RangesCollection(items)
    }

    override fun toJson(writer: JsonWriter, value_: RangesCollection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * 38 is the length of GeneratedJsonAdapter(RangesCollection): 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RangesCollection").append(')')
    }
}
