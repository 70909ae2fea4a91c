/*
 * Serializes GetTroubleTicketDXLRequest to and from a JSON object with the required string members
 * ticketType and cli. Parsing fills nullable locals and skips any other member. Only after
 * endObject does it check that both members were seen.
 */
package gr.ixvoza.network_api.model.major_incident.get

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
class GetTroubleTicketDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTroubleTicketDXLRequest>() {
    /**
     * selectName returns 0 for ticketType and 1 for cli, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ticketType", "cli")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "ticketType")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("GetTroubleTicketDXLRequest")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): GetTroubleTicketDXLRequest {
        var ticketType: String? = null
        var cli: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A member that is present but null throws unexpectedNull and is not treated as
                // absent.
                0 -> ticketType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ticketType",
                    "ticketType", reader)
                1 -> cli = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cli", "cli",
                    reader)
                -1 -> {
                    // Unrecognised names are skipped along with their values, so extra members are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"cli":"x"} reaches here with ticketType still null and throws missingProperty
        // for ticketType.
        return GetTroubleTicketDXLRequest(
            ticketType = ticketType ?: throw missingProperty("ticketType", "ticketType", reader),
            cli = cli ?: throw missingProperty("cli", "cli", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetTroubleTicketDXLRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Members are always written in the order ticketType, then cli, whatever the input order
        // was.
        writer.beginObject()
        writer.name("ticketType")
        stringAdapter.toJson(writer, value.ticketType)
        writer.name("cli")
        stringAdapter.toJson(writer, value.cli)
        writer.endObject()
    }
}
