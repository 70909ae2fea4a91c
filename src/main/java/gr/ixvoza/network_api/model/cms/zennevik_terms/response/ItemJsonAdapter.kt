/*
 * Maps Item to and from a JSON object with the members "answer", "orderId", "question" and
 * "title". One String adapter serves all three text fields and an Int adapter serves orderId; both
 * are fetched from Moshi once, in the constructor. fromJson starts every field at null and fills
 * fields as matching names appear, in any order. It skips unknown members and builds Item at the
 * end. toJson writes all four members in a fixed order.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Item>() {
    /**
     * These positions must line up with the when branches: answer 0, orderId 1, question 2, title
     * 3. Reordering one without the other stores values in the wrong field.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("answer", "orderId", "question", "title")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "answer")

    /**
     * javaObjectType requests the boxed Integer type, so the adapter's type can carry null as Int?
     * does.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "orderId")

    public override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Item").append(')')
    }

    public override fun fromJson(reader: JsonReader): Item {
        var answer: String? = null
        var orderId: Int? = null
        var question: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"title":"A","x":1}, selectName gives 3 and then -1. Title becomes "A", the x
            // member is skipped and the other fields stay null.
            when (reader.selectName(options)) {
                0 -> answer = stringAdapter.fromJson(reader)
                1 -> orderId = intAdapter.fromJson(reader)
                2 -> question = stringAdapter.fromJson(reader)
                3 -> title = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Item(
                answer = answer,
                orderId = orderId,
                question = question,
                title = title
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("answer")
        stringAdapter.toJson(writer, value_.answer)
        writer.name("orderId")
        intAdapter.toJson(writer, value_.orderId)
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
