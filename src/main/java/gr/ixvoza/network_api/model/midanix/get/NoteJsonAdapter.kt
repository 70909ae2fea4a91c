/*
 * Converts Note objects to and from JSON objects with "id" and "text" string fields. fromJson
 * reads the object's names once, matching each against the options table and passing the value to
 * one shared String adapter; unknown names are skipped along with their values. A field that is
 * missing or null leaves its property null, because both properties are nullable. toJson writes
 * both names in a fixed order and passes each value to the same adapter.
 */
package gr.ixvoza.network_api.model.midanix.get

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NoteJsonAdapter(moshi: Moshi) : JsonAdapter<Note>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is id and 1 is text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text")

    private val stringAdapter: JsonAdapter<String?>

    init {
        val emptySet: Set<Annotation> = emptySet()
        stringAdapter = moshi.adapter(String::class.java, emptySet, "id")
    }

    override fun fromJson(reader: JsonReader): Note {
        var id: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> text = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Note(
            id,
            text
        )
    }

    override fun toJson(writer: JsonWriter, value: Note?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Note)"
    }
}
