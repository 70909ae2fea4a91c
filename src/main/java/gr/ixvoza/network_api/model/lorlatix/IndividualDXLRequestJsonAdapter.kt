/*
 * Converts an IndividualDXLRequest to and from JSON with two required string keys. There are no
 * defaults here, so fromJson needs no bit mask: it rejects a JSON null as soon as it is read, and
 * it rejects a missing key after the object is closed. toJson writes both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
@Suppress("DEPRECATION")
class IndividualDXLRequestJsonAdapter(moshi: Moshi) : JsonAdapter<IndividualDXLRequest>() {

    private val options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): IndividualDXLRequest {
        var id: String? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once with the JSON path of the offending value. A repeated
                // key keeps its last non-null value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so they do not cause a
                    // failure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Checked only after endObject, so the whole object has been consumed before a missing key
        // is reported.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)

        return IndividualDXLRequest(id = id, name = name)
    }

    override fun toJson(writer: JsonWriter, value: IndividualDXLRequest?) {
        // Writing a null request throws unless the adapter is wrapped with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.endObject()
    }

    override fun toString(): String {
        // 42 is 21 for the prefix, 20 for the class name and 1 for the closing parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("IndividualDXLRequest").append(')')
        }
    }
}
