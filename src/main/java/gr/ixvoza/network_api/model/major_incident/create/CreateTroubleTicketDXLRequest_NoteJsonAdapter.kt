/*
 * Reads and writes CreateTroubleTicketDXLRequest.Note as a JSON object with keys id and text,
 * using one String adapter for both. Neither key is required and neither is checked for null, so
 * {"text":"x"} yields a Note with id null and text x. Keys other than id and text are skipped
 * while reading, and writing emits id before text.
 */
package gr.ixvoza.network_api.model.major_incident.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateTroubleTicketDXLRequest_NoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateTroubleTicketDXLRequest.Note>() {

    /**
     * Index 0 maps to id and index 1 maps to text in the branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "id")

    override fun fromJson(reader: JsonReader): CreateTroubleTicketDXLRequest.Note {
        var id: String? = null
        var text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> text = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The Note is built even when both values are still null, as for an empty object {}.
        return CreateTroubleTicketDXLRequest.Note(id, text)
    }

    override fun toJson(writer: JsonWriter, value_: CreateTroubleTicketDXLRequest.Note?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CreateTroubleTicketDXLRequest.Note)"
    }
}
