/*
 * Reads and writes MivaVikRelatedParty and requires both id and role to be present and non-null.
 * Unknown keys are skipped. Each failure is thrown through Moshi's Util helpers, which aborts any
 * enclosing parse, including the list in the configuration response.
 */
package gr.ixvoza.network_api.model.cost_control

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MivaVikRelatedPartyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MivaVikRelatedParty>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "role")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    override fun fromJson(reader: JsonReader): MivaVikRelatedParty {
        var id: String? = null
        var role: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once, and unexpectedNull names the field
                // and the reader's path.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> role = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Keys that never appeared are caught here instead; for example {"id":"a"} is read in full
        // and then fails with missingProperty for role.
        return MivaVikRelatedParty(
            id ?: throw Util.missingProperty("id", "id", reader),
            role ?: throw Util.missingProperty("role", "role", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MivaVikRelatedParty?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("MivaVikRelatedParty")
                .append(')')
        }
    }
}
