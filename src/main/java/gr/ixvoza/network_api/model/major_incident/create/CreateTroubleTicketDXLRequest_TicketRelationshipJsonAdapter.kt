/*
 * Converts CreateTroubleTicketDXLRequest.TicketRelationship to and from a JSON object with four
 * string members: id, href, name and type. fromJson gathers each member into a local and skips
 * unknown names. It builds the object only after the closing brace, so every member must be
 * present and non-null. toJson writes the four members in a fixed order through one shared string
 * adapter.
 */
package gr.ixvoza.network_api.model.major_incident.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
class CreateTroubleTicketDXLRequest_TicketRelationshipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateTroubleTicketDXLRequest.TicketRelationship>() {
    /**
     * selectName returns the position in this list, so branches 0 to 3 in fromJson map to id,
     * href, name and type; reordering these names means reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "href",
        "name", "type")

    /**
     * One String adapter serves all four members; the "id" argument only names the field in lookup
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    override fun toString(): String = buildString(70) {
            append("GeneratedJsonAdapter(").append("CreateTroubleTicketDXLRequest.TicketRelationship").append(')')
        }

    override fun fromJson(reader: JsonReader): CreateTroubleTicketDXLRequest.TicketRelationship {
        var id: String? = null
        var href: String? = null
        var name: String? = null
        var type1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a known member fails at once with unexpectedNull instead of
                // leaving the local null.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> href = stringAdapter.fromJson(reader) ?: throw unexpectedNull("href", "href", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                3 -> type1 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown names and their values are consumed and ignored, so extra members do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A member absent from the JSON leaves its local null, which throws missingProperty; a
        // repeated member keeps the last value read.
        return CreateTroubleTicketDXLRequest.TicketRelationship(
            id = id ?: throw missingProperty("id", "id", reader),
            href = href ?: throw missingProperty("href", "href", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            type = type1 ?: throw missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateTroubleTicketDXLRequest.TicketRelationship?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("href")
        stringAdapter.toJson(writer, value.href)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
