/*
 * Converts between a JSON object with a single "text" key and TroubleTicketDXLRequest.Note.
 * fromJson clears bit 0 of a mask when "text" is read. A mask of -2 then leads to a direct
 * constructor call. Any other mask goes through a cached reflective constructor that takes the
 * mask, so text gets its default. toJson writes "text" back, which is the same key fromJson reads.
 */
package gr.ixvoza.network_api.model.trouble_ticket.create

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class TroubleTicketDXLRequest_NoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TroubleTicketDXLRequest.Note>() {
    /**
     * "text" is option index 0, matching the single when branch and bit 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "name")

    @Volatile
    private var constructorRef: Constructor<TroubleTicketDXLRequest.Note>? = null

    override fun fromJson(reader: JsonReader): TroubleTicketDXLRequest.Note {
        var text: String? = null
        // Stays -1 unless "text" appears; reading it clears bit 0, giving -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any other key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.endObject()
        // A "text" key with a JSON null still counts as present, so null is passed rather than the
        // default.
        return if (mask0 == -2) {
            @Suppress("UNCHECKED_CAST") TroubleTicketDXLRequest.Note(
                text
            )
        } else {
            // The lookup asks for String, then an int mask, then the marker type. It runs at most
            // once per adapter in the common case and is then cached.
            val localConstructor: Constructor<TroubleTicketDXLRequest.Note> = constructorRef ?:
                TroubleTicketDXLRequest.Note::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // mask0 is -1 here, so bit 0 tells the constructor to use text's default; the null
            // fills the marker parameter.
            localConstructor.newInstance(
                text,
                mask0,
                null
            )
        }
    }

    /**
     * A null note throws immediately; wrap the adapter with nullSafe to allow nulls.
     */
    override fun toJson(writer: JsonWriter, note: TroubleTicketDXLRequest.Note?) {
        if (note == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, note.text)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(50).apply {
            append("GeneratedJsonAdapter(").append("TroubleTicketDXLRequest.Note")
            append(')')
        }.toString()
    }
}
