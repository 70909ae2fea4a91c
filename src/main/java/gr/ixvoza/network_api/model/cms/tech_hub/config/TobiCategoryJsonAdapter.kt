/*
 * Reads and writes TobiCategory as a flat JSON object with the keys id, title, description,
 * keyword and subcategories. fromJson starts every field at null and fills whichever keys appear,
 * in any order, skipping unknown ones. It builds the object only after the closing brace is
 * consumed. toJson always emits the same five names in a fixed order. Nested subcategories go to
 * whatever adapter Moshi supplies for TobiSubcategories.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TobiCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<TobiCategory>() {
    /**
     * Each name's position here is the number selectName returns, and the when branch below must
     * match it; for example "keyword" is 3.
     */
    private val options = JsonReader.Options.of("id", "title", "description", "keyword", "subcategories")
    /**
     * javaObjectType asks for the boxed Integer adapter rather than the primitive int one, so a
     * JSON null id is accepted and stays null.
     */
    private val idAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")
    /**
     * One String adapter serves title, description and keyword, since all three share the same
     * type.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")
    private val subcategoriesAdapter = moshi.adapter<TobiSubcategories?>(TobiSubcategories::class.java, emptySet(), "subcategories")
    override fun fromJson(reader: JsonReader): TobiCategory {
        reader.beginObject()
        var id: Int? = null
        var title: String? = null
        var description: String? = null
        var keyword: String? = null
        var subcategories: TobiSubcategories? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = idAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader)
                3 -> keyword = stringAdapter.fromJson(reader)
                4 -> subcategories = subcategoriesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TobiCategory(id, title, description, keyword, subcategories)
    }

    override fun toJson(writer: JsonWriter, value: TobiCategory?) {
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
        writer.name("subcategories")
        this.subcategoriesAdapter.toJson(writer, value.subcategories)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("TobiCategory")
            append(')')
        }
    }
}
