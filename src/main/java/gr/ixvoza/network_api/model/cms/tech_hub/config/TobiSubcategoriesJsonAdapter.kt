/*
 * Maps a JSON object to TobiSubcategories and back through its single "items" array. Each element
 * is handed to the adapter Moshi resolves for TobiSubcategory. Keys other than "items" are skipped
 * on read, and an object lacking "items" gives TobiSubcategories(null).
 */
package gr.ixvoza.network_api.model.cms.tech_hub.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TobiSubcategoriesJsonAdapter(moshi: Moshi) : JsonAdapter<TobiSubcategories>() {
    private val options = JsonReader.Options.of("items")
    private val itemsAdapter = moshi.adapter<List<TobiSubcategory?>?>(Types.newParameterizedType(MutableList::class.java, TobiSubcategory::class.java), emptySet(), "items")
    override fun fromJson(reader: JsonReader): TobiSubcategories {
        reader.beginObject()
        var items: List<TobiSubcategory?>? = null

        while (reader.hasNext()) {
            // Index 0 is "items", the only option, and -1 marks any other key, whose name and
            // value are both discarded. If "items" repeats, the last value wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> items = this.itemsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TobiSubcategories(items)
    }

    override fun toJson(writer: JsonWriter, value: TobiSubcategories?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is exactly the length built: 21 characters for the prefix, 17 for the name and 1 for
        // the closing parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(")
            append("TobiSubcategories")
            append(')')
        }
    }
}
