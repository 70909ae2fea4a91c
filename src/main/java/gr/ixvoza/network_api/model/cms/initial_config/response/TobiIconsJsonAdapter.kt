/*
 * Reads and writes the single items array of a TobiIcons object. The list adapter comes from Moshi
 * at construction, so each element is handled by whatever adapter Moshi supplies for TobiItem.
 * fromJson keeps only the items key and skips the rest, and toJson writes items alone.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TobiIconsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TobiIcons>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val nullableListOfTobiItemAdapter: JsonAdapter<List<TobiItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TobiItem::class.java),
        emptySet(), "items")

    override fun fromJson(reader: JsonReader): TobiIcons? {
        var items: List<TobiItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A second items key replaces the list read from the first rather than appending
                // to it.
                0 -> items = nullableListOfTobiItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader is left just past this object for whoever
        // called this adapter.
        reader.endObject()
        return TobiIcons(
            items = items
        )
    }

    override fun toJson(writer: JsonWriter, value: TobiIcons?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfTobiItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TobiIcons").append(')')
    }
}
