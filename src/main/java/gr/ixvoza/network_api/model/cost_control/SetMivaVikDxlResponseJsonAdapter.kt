/*
 * Converts SetMivaVikDxlResponse to and from a one-member JSON object with Moshi, treating id as
 * optional when reading.
 */
package gr.ixvoza.network_api.model.cost_control

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SetMivaVikDxlResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SetMivaVikDxlResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): SetMivaVikDxlResponse {
        reader.beginObject()
        // Stays null when the id member is absent, because no missing-property check follows the
        // loop.
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here, so a JSON null for id is kept as null.
                0 -> id = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SetMivaVikDxlResponse(id)
    }

    override fun toJson(writer: JsonWriter, value: SetMivaVikDxlResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // The id name is written even when value.id is null.
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Returns GeneratedJsonAdapter(SetMivaVikDxlResponse); 47 is only the builder's starting
        // capacity.
        val stringBuilder = StringBuilder(47).append("GeneratedJsonAdapter(")
        return stringBuilder.append("SetMivaVikDxlResponse").append(')').toString()
    }
}
