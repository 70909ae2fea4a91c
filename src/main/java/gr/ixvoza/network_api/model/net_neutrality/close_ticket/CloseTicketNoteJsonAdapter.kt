/*
 * Reads and writes CloseTicketNote as a JSON object with "id" and "text" keys through Moshi.
 * fromJson records which keys appeared in a bit mask. When both keys were read, it calls the
 * primary constructor. Otherwise it calls the Kotlin default-arguments constructor through
 * reflection, so missing keys take their declared defaults. toJson always writes both keys.
 */
package gr.ixvoza.network_api.model.net_neutrality.close_ticket

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CloseTicketNoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CloseTicketNote>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "text")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<CloseTicketNote>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CloseTicketNote").append(')')
    }

    override fun fromJson(reader: JsonReader): CloseTicketNote {
        var id: String? = null
        var text: String? = null
        // Bit 0 stands for id and bit 1 for text, and a set bit means the default is used, so
        // every bit starts set.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than id and text are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit JSON null is rejected rather than replaced by the default.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and 1.inv()
                }

                1 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // -1 with bits 0 and 1 cleared is -4, meaning both keys were read; with only id read the
        // mask stays -2, and bit 1 makes text take its default.
        if (mask == -4) {
            return CloseTicketNote(
                id = id!!,
                text = text!!
            )
        }

        // Fallback path: invoke Kotlin default-args constructor
        var ctor = constructorRef
        // The reflective lookup is stored in constructorRef so that later calls reuse it.
        if (ctor == null) {
            ctor = CloseTicketNote::class.java.getDeclaredConstructor(
                String::class.java,       // id
                String::class.java,       // text
                Int::class.javaPrimitiveType!!, // mask
                Util.DEFAULT_CONSTRUCTOR_MARKER        // DefaultConstructorMarker
            )
            constructorRef = ctor
        }

        @Suppress("UNCHECKED_CAST")
        val ctorNonNull = ctor!!
        // Slots whose mask bit is set may hold null; that constructor ignores them and fills in
        // the defaults.
        return ctorNonNull.newInstance(
            /* id */ id,
            /* text */ text,
            /* mask */ mask,
            /* marker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: CloseTicketNote?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
