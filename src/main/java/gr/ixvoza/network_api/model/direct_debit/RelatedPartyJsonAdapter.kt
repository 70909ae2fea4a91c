/*
 * Converts RelatedParty to and from a JSON object with the keys id and role. fromJson skips
 * unknown keys and tracks in a bit mask which known keys appeared. With both present it uses the
 * primary constructor; otherwise it uses a reflected defaults constructor cached in
 * constructorRef. toJson writes both keys, nulls included, and refuses a null RelatedParty.
 */
package gr.ixvoza.network_api.model.direct_debit

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class RelatedPartyJsonAdapter(moshi: Moshi) : JsonAdapter<RelatedParty>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "role")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Volatile, so a constructor looked up on one thread is visible to the others; if two threads
     * race, both look up the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RelatedParty>? = null

    override fun fromJson(reader: JsonReader): RelatedParty {
        var id: String? = null
        var role: String? = null
        // Bit 0 stands for id and bit 1 for role. A body with only role gives -1 and -3 = -3,
        // which leaves bit 0 set, so id falls back to its default of null.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    role = this.stringAdapter.fromJson(reader)
                    mask = mask and -3
                }
            }
        }

        reader.endObject()

        return if (mask == -4) {
            RelatedParty(id, role)
        } else {
            // Fields missing from the JSON keep their defaults through the synthetic constructor
            val t = constructorRef ?: RelatedParty::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            t.newInstance(id, role, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, relatedParty: RelatedParty?) {
        relatedParty?.let { relatedParty1 ->
            writer.beginObject()

            writer.name("id")
            this.stringAdapter.toJson(writer, relatedParty1.id)

            writer.name("role")
            this.stringAdapter.toJson(writer, relatedParty1.role)

            writer.endObject()
        } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * 34 is 21 for the prefix, 12 for RelatedParty and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(34)
        .append("GeneratedJsonAdapter(")
        .append("RelatedParty")
        .append(')')
        .toString()
}
