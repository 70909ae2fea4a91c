/*
 * Reads and writes EnableTroubleTicketDXLRequest as a JSON object with three required strings:
 * ticketId, msisdn and source. fromJson gathers members into nullable locals and ignores unknown
 * names. It checks them all after endObject, so a missing or null member raises a Moshi
 * JsonDataException.
 */
package gr.ixvoza.network_api.model.major_incident.enable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
class EnableTroubleTicketDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnableTroubleTicketDXLRequest>() {
    /**
     * Positions 0, 1 and 2 match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ticketId", "msisdn", "source")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "ticketId")

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("EnableTroubleTicketDXLRequest")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): EnableTroubleTicketDXLRequest {
        var ticketId: String? = null
        var msisdn: String? = null
        var source: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull immediately, and a repeated member
                // overwrites the earlier value.
                0 -> ticketId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ticketId",
                    "ticketId", reader)
                1 -> msisdn = stringAdapter.fromJson(reader) ?: throw unexpectedNull("msisdn",
                    "msisdn", reader)
                2 -> source = stringAdapter.fromJson(reader) ?: throw unexpectedNull("source",
                    "source", reader)
                -1 -> {
                    // Both calls are needed: skipName drops the unmatched name and skipValue drops
                    // its whole value, including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, so an object such as {"ticketId":"1","msisdn":"2"} is
        // read completely and then fails on source.
        return EnableTroubleTicketDXLRequest(
            ticketId = ticketId ?: throw missingProperty("ticketId", "ticketId", reader),
            msisdn = msisdn ?: throw missingProperty("msisdn", "msisdn", reader),
            source = source ?: throw missingProperty("source", "source", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EnableTroubleTicketDXLRequest?) {
        // Only non-null values are written; callers that need null support must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ticketId")
        stringAdapter.toJson(writer, value.ticketId)
        writer.name("msisdn")
        stringAdapter.toJson(writer, value.msisdn)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.endObject()
    }
}
