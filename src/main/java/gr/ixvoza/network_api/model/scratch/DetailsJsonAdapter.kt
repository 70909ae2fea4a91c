/*
 * Reads and writes Details as a JSON object whose single key, code, is required and non-null.
 * Every other key is skipped. One String adapter, resolved at construction, serves the field.
 */
package gr.ixvoza.network_api.model.scratch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
// JsonAdapter for the Details data class.
class DetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Details>() {

    // Defines the names of the JSON fields and their order.
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    // Adapter for the 'code' field (String).
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): Details {
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Options holds only code, so every other key returns -1 and is skipped along with its
            // value, nested objects included.
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)

                -1 -> {
                    // Skip unknown names
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"code":"X1","extra":{}} this returns Details(code="X1"); for {"extra":1} it throws
        // missingProperty for code.
        return Details(
            code = code
                ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Details?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        // The output always holds exactly one key, code.
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Details)"
    }
}
