/*
 * Reads and writes VelveTixCloseTicketDXLResponse, and "id" is the only JSON key this adapter
 * handles. The response has a no-argument constructor and a mutable property. So fromJson creates
 * it after reading and sets closedTicketId only if the key appeared, which keeps the "" default
 * when the key is absent.
 */
package gr.ixvoza.network_api.model.net_neutrality.close_ticket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VelveTixCloseTicketDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VelveTixCloseTicketDXLResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "closedTicketId")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("VelveTixCloseTicketDXLResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): VelveTixCloseTicketDXLResponse {
        var closedTicketId: String? = null
        var mask = 0 // 1 once "id" has been read

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Every key other than "id" is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted here, so an explicit null replaces the default,
                    // unlike an absent key.
                    closedTicketId = stringAdapter.fromJson(reader)
                    mask = 1
                }
            }
        }
        reader.endObject()

        // Only overwrite the property default when the field was present
        val response = VelveTixCloseTicketDXLResponse()
        if (mask != 0) {
            response.closedTicketId = closedTicketId
        }
        return response
    }

    override fun toJson(writer: JsonWriter, value: VelveTixCloseTicketDXLResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // A null closedTicketId goes to Moshi's string adapter, which writes it as JSON null.
        stringAdapter.toJson(writer, value.closedTicketId)
        writer.endObject()
    }
}
