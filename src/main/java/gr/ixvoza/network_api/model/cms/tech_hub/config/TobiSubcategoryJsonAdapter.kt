/*
 * Converts TobiSubcategory to and from a JSON object with the keys id, title, description, keyword
 * and icon. fromJson keeps a local per field, starting at null, and assigns each one when its key
 * is met, in any order. It ignores other keys and constructs the result only after endObject.
 * toJson writes the five keys in a fixed order, whichever of them were present on input.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TobiSubcategoryJsonAdapter(moshi: Moshi) : JsonAdapter<TobiSubcategory>() {
    /**
     * selectName returns a name's position in this list, so "icon" gives 4 and is routed to
     * iconAdapter below.
     */
    private val options = JsonReader.Options.of("id", "title", "description", "keyword", "icon")
    private val idAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")
    private val iconAdapter = moshi.adapter<Icon?>(Icon::class.java, emptySet(), "icon")
    override fun fromJson(reader: JsonReader): TobiSubcategory {
        reader.beginObject()
        var id: Int? = null
        var title: String? = null
        var description: String? = null
        var keyword: String? = null
        var icon: Icon? = null

        while (reader.hasNext()) {
            // A key that appears twice is simply assigned again, so the later value wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = idAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader)
                3 -> keyword = stringAdapter.fromJson(reader)
                4 -> icon = iconAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TobiSubcategory(id, title, description, keyword, icon)
    }

    override fun toJson(writer: JsonWriter, value: TobiSubcategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("keyword")
        stringAdapter.toJson(writer, value.keyword)
        writer.name("icon")
        iconAdapter.toJson(writer, value.icon)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 equals the built length: 21 prefix characters, 15 for the name and 1 for the
        // parenthesis.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("TobiSubcategory")
            append(')')
        }
    }
}
