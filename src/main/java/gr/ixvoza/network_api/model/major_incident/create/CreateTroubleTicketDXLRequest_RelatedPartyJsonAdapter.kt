/*
 * Reads and writes CreateTroubleTicketDXLRequest.RelatedParty as a JSON object with two required
 * string keys, name and role, both read through one shared String adapter. fromJson skips unknown
 * keys and rejects a JSON null for either key as soon as it is read. After the closing brace, it
 * throws for whichever key never appeared. toJson writes name and then role.
 */
package gr.ixvoza.network_api.model.major_incident.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
class CreateTroubleTicketDXLRequest_RelatedPartyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateTroubleTicketDXLRequest.RelatedParty>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "role")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "name")

    override fun fromJson(reader: JsonReader): CreateTroubleTicketDXLRequest.RelatedParty {
        var name: String? = null
        var role: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                // With {"name":"n","role":null} reading stops here at role with unexpectedNull,
                // before any presence check runs.
                1 -> role = stringAdapter.fromJson(reader) ?: throw unexpectedNull("role", "role", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // With {"role":"r"} the loop finishes normally, and this check then throws missingProperty
        // for name.
        if (name == null) throw missingProperty("name", "name", reader)
        if (role == null) throw missingProperty("role", "role", reader)

        return CreateTroubleTicketDXLRequest.RelatedParty(name, role)
    }

    override fun toJson(writer: JsonWriter, value_: CreateTroubleTicketDXLRequest.RelatedParty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CreateTroubleTicketDXLRequest.RelatedParty)"
    }
}
