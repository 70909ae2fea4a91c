/*
 * Reads and writes PsmsSetBarredApiRequest.RelatedParty as a JSON object whose keys id and role
 * are both required non-null strings. fromJson loops over the object's keys, ignores unknown ones
 * and builds the value after endObject. toJson emits id and then role.
 */
package gr.ixvoza.network_api.model.psms

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PsmsSetBarredApiRequest_RelatedPartyJsonAdapter(moshi: Moshi) :
    JsonAdapter<PsmsSetBarredApiRequest.RelatedParty>() {
    private val options = JsonReader.Options.of("id", "role")

    /**
     * One string adapter serves both fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): PsmsSetBarredApiRequest.RelatedParty {
        var id: String? = null
        var role: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key outside options returns -1 and is skipped. A repeated id or role keeps its
            // last value.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> role = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("role", "role", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after every key was read, so a missing id or role throws
        // missingProperty here. A JSON null for either has already thrown above.
        return PsmsSetBarredApiRequest.RelatedParty(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            role = role ?: throw Util.missingProperty("role", "role", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PsmsSetBarredApiRequest.RelatedParty?) {
        // A null value throws instead of being written as JSON null. Use nullSafe() where the
        // value can be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PsmsSetBarredApiRequest.RelatedParty)"
    }
}
