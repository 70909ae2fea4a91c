/*
 * Maps ItemX to and from a JSON object with the members "orderId", "text" and "title". The Int
 * adapter and one String adapter, shared by text and title, are fetched from Moshi once when the
 * adapter is built. fromJson collects fields as names match, in any order, and skips unknown
 * members. It constructs ItemX after endObject. toJson rejects a null value and writes all three
 * members in declaration order.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ItemXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemX>() {
    /**
     * The index order (orderId 0, text 1, title 2) must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("orderId", "text", "title")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, 
            emptySet(), "orderId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "text")

    /**
     * 27 is the exact length of "GeneratedJsonAdapter(ItemX)".
     */
    public override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("ItemX").append(')')
    }

    public override fun fromJson(reader: JsonReader): ItemX {
        var orderId: Int? = null
        var text: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orderId = intAdapter.fromJson(reader)
                1 -> text = stringAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so a caller's reader can continue with the next
        // value.
        reader.endObject()
        return ItemX(
                orderId = orderId,
                text = text,
                title = title
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ItemX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        intAdapter.toJson(writer, value_.orderId)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
