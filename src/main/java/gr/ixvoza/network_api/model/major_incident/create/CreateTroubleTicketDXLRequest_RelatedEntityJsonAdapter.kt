/*
 * Reads and writes CreateTroubleTicketDXLRequest.RelatedEntity as a JSON object holding id, role
 * and a Kotlin field referredType, which is carried under the JSON key @referredType. All three
 * are required and must be non-null. fromJson throws unexpectedNull as soon as it reads an
 * explicit null, and it throws missingProperty for any key still absent once the object ends.
 * toJson writes the same three keys in that order.
 */
package gr.ixvoza.network_api.model.major_incident.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
class CreateTroubleTicketDXLRequest_RelatedEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateTroubleTicketDXLRequest.RelatedEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("@referredType", "id", "role")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "referredType")

    override fun fromJson(reader: JsonReader): CreateTroubleTicketDXLRequest.RelatedEntity {
        var referredType: String? = null
        var id: String? = null
        var role: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value such as {"@referredType":null} fails here at once instead of reaching
                // the missing-property check.
                0 -> referredType = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("referredType", "@referredType", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                2 -> role = stringAdapter.fromJson(reader) ?: throw unexpectedNull("role", "role", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // These checks run in the order referredType, id, role, so input like {"role":"r"} reports
        // @referredType as missing.
        if (referredType == null) throw missingProperty("referredType", "@referredType", reader)
        if (id == null) throw missingProperty("id", "id", reader)
        if (role == null) throw missingProperty("role", "role", reader)

        return CreateTroubleTicketDXLRequest.RelatedEntity(referredType, id, role)
    }

    override fun toJson(writer: JsonWriter, value_: CreateTroubleTicketDXLRequest.RelatedEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // This key must stay @referredType to match the first entry in options, or written output
        // would not read back through fromJson.
        writer.name("@referredType")
        stringAdapter.toJson(writer, value_.referredType)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CreateTroubleTicketDXLRequest.RelatedEntity)"
    }
}
