/*
 * Works like the questions adapter, but for TermsCollection: only the "items" key is read, as a
 * list of ItemX through a parameterized Moshi adapter. Any other key is skipped, name and value.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TermsCollectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TermsCollection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val itemsAdapter: JsonAdapter<List<ItemX?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ItemX::class.java),
        emptySet(),
        "items"
    )

    /**
     * A missing or null "items" key leaves items null, since the data class declares no default to
     * fall back on.
     */
    override fun fromJson(reader: JsonReader): TermsCollection {
        var items: List<ItemX?>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = itemsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return TermsCollection(items = items)
    }

    override fun toJson(writer: JsonWriter, value: TermsCollection?) {
        // The elvis throw rejects a null value before any output is started.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    /**
     * Capacity 37 matches the length of "GeneratedJsonAdapter(TermsCollection)".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TermsCollection").append(')')
    }
}
