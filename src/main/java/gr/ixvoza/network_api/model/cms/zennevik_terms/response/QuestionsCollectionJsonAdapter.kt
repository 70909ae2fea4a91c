/*
 * Converts a QuestionsCollection to and from a JSON object whose only read key is "items", decoded
 * as a list of Item by a parameterized Moshi list adapter. Unknown keys are skipped. Because the
 * property has no default, a missing "items" simply builds the object with null.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class QuestionsCollectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestionsCollection>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val itemsAdapter: JsonAdapter<List<Item?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Item::class.java),
        emptySet(),
        "items"
    )

    override fun fromJson(reader: JsonReader): QuestionsCollection {
        var items: List<Item?>? = null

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

        // No mask is kept here: an absent key and an explicit null both end as items = null.
        return QuestionsCollection(items = items)
    }

    override fun toJson(writer: JsonWriter, value: QuestionsCollection?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    /**
     * The builder capacity 41 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("QuestionsCollection").append(')')
    }
}
