/*
 * Converts VelveTixCloseTicketDXLRequest to and from a JSON object with "status" and "note" keys.
 * fromJson tracks the keys it has read in a bit mask. When both keys appear, it builds the object
 * directly. Otherwise it calls the Kotlin default-arguments constructor, found by reflection and
 * cached, so missing keys take their defaults. The note list goes to a Moshi adapter for
 * List<CloseTicketNote>, which handles each element through Moshi's adapter for CloseTicketNote.
 */
package gr.ixvoza.network_api.model.net_neutrality.close_ticket

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * Generated-style Moshi adapter for VelveTixCloseTicketDXLRequest.
 */
class VelveTixCloseTicketDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VelveTixCloseTicketDXLRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "note")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Built from a parameterized List type so that the element type CloseTicketNote is kept
     * despite erasure.
     */
    private val listAdapter: JsonAdapter<List<CloseTicketNote>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CloseTicketNote::class.java),
            emptySet(),
            "note"
        )

    @Volatile
    private var constructorRef: Constructor<VelveTixCloseTicketDXLRequest>? = null

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("VelveTixCloseTicketDXLRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): VelveTixCloseTicketDXLRequest {
        var status: String? = null
        var note: List<CloseTicketNote>? = null
        // Bit 0 tracks status and bit 1 tracks note; a bit still set at the end selects that
        // parameter's default.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    note = listAdapter.fromJson(reader)
                    // A JSON null note throws, while an empty array is accepted and gives an empty
                    // list.
                    if (note == null) throw Util.unexpectedNull("note", "note", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // With only note read, the mask is -3, so bit 0 stays set and status falls back to
        // "Closed"; with only status read, it is -2, and note defaults to a one-item list holding
        // a default CloseTicketNote.
        if (mask == -4) {
            // all required properties present; construct directly
            return VelveTixCloseTicketDXLRequest(status!!, note!!)
        }

        // fallback to invoking the default-args constructor
        var ctor = constructorRef
        if (ctor == null) {
            ctor = VelveTixCloseTicketDXLRequest::class.java.getDeclaredConstructor(
                String::class.java,                  // status
                List::class.java,                    // note
                Int::class.javaPrimitiveType!!,      // mask int of defaults
                Util.DEFAULT_CONSTRUCTOR_MARKER // DefaultConstructorMarker
            )
            constructorRef = ctor
        }

        @Suppress("UNCHECKED_CAST")
        val ctorNonNull = ctor!!
        // A null status or note in these slots is ignored where the matching mask bit is set, and
        // the marker argument is always null.
        return ctorNonNull.newInstance(
            /* status = */ status,
            /* note = */ note,
            /* mask = */ mask,
            /* marker = */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: VelveTixCloseTicketDXLRequest?) {
        // Both keys are always written, and comment is not part of the output.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("note")
        listAdapter.toJson(writer, value.note)
        writer.endObject()
    }
}
