/*
 * Converts between a JSON object and TobiCategories, reading and writing only its "items" array.
 * Each array element is handled by whatever adapter the Moshi instance resolves for TobiCategory.
 * Unknown keys are skipped while reading, and a missing "items" key yields TobiCategories(null).
 */
package gr.ixvoza.network_api.model.cms.tech_hub.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TobiCategoriesJsonAdapter(moshi: Moshi) : JsonAdapter<TobiCategories>() {
    private val options = JsonReader.Options.of("items")
    private val itemsAdapter = moshi.adapter<List<TobiCategory?>?>(Types.newParameterizedType(MutableList::class.java, TobiCategory::class.java), emptySet(), "items")
    override fun fromJson(reader: JsonReader): TobiCategories {
        reader.beginObject()
        var items: List<TobiCategory?>? = null

        while (reader.hasNext()) {
            // selectName returns 0 for "items" and -1 for any other key. A repeated "items" key
            // overwrites the earlier list.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> items = this.itemsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TobiCategories(items)
    }

    override fun toJson(writer: JsonWriter, value: TobiCategories?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 36 is the exact length of the result: 21 characters for the prefix, 14 for
        // the type name and 1 for the closing parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(")
            append("TobiCategories")
            append(')')
        }
    }
}
