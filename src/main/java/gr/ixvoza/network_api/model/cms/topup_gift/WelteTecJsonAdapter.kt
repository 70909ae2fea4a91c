/*
 * Converts WelteTec to and from a JSON object with four keys: two integers and two strings. The
 * options table fixes each key's index, and the when-branches in fromJson map those indices to
 * local fields. Reordering one without the other would put values in the wrong fields. One int
 * adapter and one string adapter are each shared across the fields of their type.
 */
package gr.ixvoza.network_api.model.cms.topup_gift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WelteTecJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WelteTec>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("topUpAmount", "description", "promotionText", "promotionAmount")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null gives a null Int instead
     * of failing as a primitive int would.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "topUpAmount")

    /**
     * The "description" argument only labels the lookup; this same adapter also reads and writes
     * promotionText.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Any key may be absent. Its field then stays null, so an empty object gives a WelteTec with
     * all fields null.
     */
    override fun fromJson(reader: JsonReader): WelteTec {
        var topUpAmount: Int? = null
        var description: String? = null
        var promotionText: String? = null
        var promotionAmount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> topUpAmount = intAdapter.fromJson(reader)
                1 -> description = stringAdapter.fromJson(reader)
                2 -> promotionText = stringAdapter.fromJson(reader)
                3 -> promotionAmount = intAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key, such as a misspelt one, is dropped together with its
                    // whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return WelteTec(topUpAmount, description, promotionText, promotionAmount)
    }

    override fun toJson(writer: JsonWriter, value_: WelteTec?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same order as options, each name call directly before its value,
        // because the writer pairs them.
        writer.beginObject()
        writer.name("topUpAmount")
        intAdapter.toJson(writer, value_.topUpAmount)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("promotionText")
        stringAdapter.toJson(writer, value_.promotionText)
        writer.name("promotionAmount")
        intAdapter.toJson(writer, value_.promotionAmount)
        writer.endObject()
    }

    /**
     * The 31 passed to buildString is only a starting capacity and does not limit the text.
     */
    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("WelteTec").append(')')
        }
    }
}
