/*
 * Converts between JSON objects with "name" and "role" keys and
 * TroubleTicketDXLRequest.RelatedParty. fromJson clears bit 0 or bit 1 of a mask as each key is
 * read. When both keys were seen, it calls the primary constructor. When either was missing, it
 * calls a cached reflective constructor that takes the mask, so the missing property gets its
 * default. toJson writes both keys back with one shared String adapter.
 */
package gr.ixvoza.network_api.model.trouble_ticket.create

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class TroubleTicketDXLRequest_RelatedPartyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TroubleTicketDXLRequest.RelatedParty>() {
    /**
     * "name" is index 0 and bit 0; "role" is index 1 and bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "role")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "name")

    @Volatile
    private var constructorRef: Constructor<TroubleTicketDXLRequest.RelatedParty>? = null

    override fun fromJson(reader: JsonReader): TroubleTicketDXLRequest.RelatedParty {
        var name: String? = null
        var role: String? = null
        // -1 sets every bit; when both keys are read, it ends at -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than "name" and "role" are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    role = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // With both keys present the mask is -4. If only "name" arrived, bit 1 stays set and the
        // mask is -4 + 2 = -2, which uses the reflective branch so role takes its default.
        return if (mask0 == -4) {
            @Suppress("UNCHECKED_CAST") TroubleTicketDXLRequest.RelatedParty(
                name,
                role
            )
        } else {
            // Looked up once as String, String, int, marker and stored for later calls; @Volatile
            // publishes the stored reference to other threads.
            val localConstructor: Constructor<TroubleTicketDXLRequest.RelatedParty> = constructorRef
                ?: TroubleTicketDXLRequest.RelatedParty::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // The trailing null fills the marker parameter, and mask0 tells the constructor which
            // arguments to replace with defaults.
            localConstructor.newInstance(
                name,
                role,
                mask0,
                null
            )
        }
    }

    /**
     * A null party throws at once rather than writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, party: TroubleTicketDXLRequest.RelatedParty?) {
        if (party == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, party.name)
        writer.name("role")
        stringAdapter.toJson(writer, party.role)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(58).apply {
            append("GeneratedJsonAdapter(").append("TroubleTicketDXLRequest.RelatedParty")
            append(')')
        }.toString()
    }
}
