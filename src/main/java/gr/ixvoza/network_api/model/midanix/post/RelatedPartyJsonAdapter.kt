/*
 * Reads and writes RelatedParty JSON with one nullable String adapter that serves both role and
 * id. fromJson records in a bitmask which of the two keys appeared. When both appeared it calls
 * the plain constructor; otherwise it calls a cached reflective constructor that fills the missing
 * fields with their defaults. toJson writes role and then id, and rejects a null object.
 */
package gr.ixvoza.network_api.model.midanix.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class RelatedPartyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RelatedParty>() {
    private val options: JsonReader.Options = JsonReader.Options.of("role", "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "role")

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("RelatedParty").append(')')
        }

    override fun fromJson(reader: JsonReader): RelatedParty {
        var role: String? = null
        var id: String? = null
        // Bit 0x1 is cleared when role is read and 0x2 when id is read; unknown keys leave the
        // mask unchanged, and an explicit null still counts as present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    role = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with only role leaves mask0 at 0xfffffffe. Bit 0x2 is still set, so the
        // defaults constructor gives id its declared default of null, the same value the plain
        // path would pass.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            RelatedParty(
                role,
                id
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<RelatedParty> =
                this.constructorRef ?: RelatedParty::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                        // Cached after the first lookup, so later partial objects skip the
                        // reflective search.
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                role,
                id,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RelatedParty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<RelatedParty>? = null
}
