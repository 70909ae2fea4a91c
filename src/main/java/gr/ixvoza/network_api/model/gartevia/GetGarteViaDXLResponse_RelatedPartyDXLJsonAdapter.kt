/*
 * Reads and writes one RelatedPartyDXL item with the keys id and role through a single String
 * adapter. The type declares no defaults, so decoding keeps no mask and always calls the primary
 * constructor. A missing key leaves its field null, and unknown keys are skipped. toJson writes
 * id, then role.
 */
package gr.ixvoza.network_api.model.gartevia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetGarteViaDXLResponse_RelatedPartyDXLJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetGarteViaDXLResponse.RelatedPartyDXL>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "role")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): GetGarteViaDXLResponse.RelatedPartyDXL {
        // Both locals start as null. A repeated key overwrites the earlier value, so the last one
        // read wins.
        var id: String? = null
        var role: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                1 -> role = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Absent and explicit null keys both reach the constructor as null, since the two fields
        // are nullable.
        return GetGarteViaDXLResponse.RelatedPartyDXL(
                id,
                role)
    }

    override fun toJson(writer: JsonWriter, value: GetGarteViaDXLResponse.RelatedPartyDXL?) {
        // A null item throws rather than writing JSON null. The list adapter that calls this must
        // not pass null elements.
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("role")
        stringAdapter.toJson(writer, value.role)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(61) {
            append("GeneratedJsonAdapter(")
            append("GetGarteViaDXLResponse.RelatedPartyDXL")
            append(')')
        }
    }
}
