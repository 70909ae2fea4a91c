/*
 * Reads and writes NoosCallForwardingDXLRequest as JSON with two required string keys, ticketId
 * and destNumber, and one non-null String adapter from Moshi handles both. fromJson rejects a key
 * whose value is null as soon as it is read, and rejects a key that never appears once the object
 * has ended. toJson writes both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.noos.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NoosCallForwardingDXLRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NoosCallForwardingDXLRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ticketId", "destNumber")

    /**
     * This one adapter serves destNumber too, while its field-name argument stays ticketId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ticketId")

    override fun fromJson(reader: JsonReader): NoosCallForwardingDXLRequest {
        var ticketId: String? = null
        var destNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Input such as {"ticketId":null} throws here, before the loop finishes.
                0 -> ticketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketId", "ticketId", reader)
                1 -> destNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destNumber", "destNumber", reader)
                -1 -> {
                    reader.skipName()
                    // An unknown key and its value are both consumed, so extra keys never cause a
                    // failure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input {"ticketId":"t"} gets through the loop but throws here, naming destNumber as
        // missing.
        return NoosCallForwardingDXLRequest(
            ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader),
            destNumber = destNumber ?: throw Util.missingProperty("destNumber", "destNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NoosCallForwardingDXLRequest?) {
        // Throws before beginObject, so a null request writes nothing.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticketId")
        stringAdapter.toJson(writer, value_.ticketId)
        writer.name("destNumber")
        stringAdapter.toJson(writer, value_.destNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NoosCallForwardingDXLRequest)"
}
