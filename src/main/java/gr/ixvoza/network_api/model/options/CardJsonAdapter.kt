/*
 * Converts Card to and from a JSON object, using one shared nullable String adapter for all four
 * keys. Parsing records the keys it sees in a bit mask. If all four were seen, fromJson calls the
 * constructor directly. Otherwise it passes the mask to a default-argument constructor found by
 * reflection and cached after the first lookup, so missing fields fall back to their defaults.
 * Serialization names all four keys in declaration order.
 */
package gr.ixvoza.network_api.model.options

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CardJsonAdapter(moshi: Moshi) : JsonAdapter<Card>() {

    /**
     * Positions 0 to 3 here must match the when branches in fromJson and the mask bit each branch
     * clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("tokenId", "panLast4", "type", "status")

    /**
     * A single adapter serves all four properties, since each one is a nullable String.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tokenId")

    @Volatile
    private var constructorRef: Constructor<Card>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Card)"

    override fun fromJson(reader: JsonReader): Card? {
        reader.beginObject()

        var tokenId: String? = null
        var panLast4: String? = null
        var type: String? = null
        var status: String? = null
        // All bits start set; reading key n clears bit n, and a key seen twice overwrites its
        // earlier value while leaving the mask unchanged.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tokenId = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    panLast4 = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    status = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                -1 -> {
                    // Any key outside the four options is consumed with its value, which keeps the
                    // reader on the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -16 means: tokenId, panLast4, type, status were read => use primary constructor
        return if (mask == -16) {
            Card(
                tokenId = tokenId,
                panLast4 = panLast4,
                type = type,
                status = status
            )
        } else {
            // fallback reflective constructor path
            val ctor = constructorRef ?: Card::class.java.getDeclaredConstructor(
                String::class.java,  // tokenId
                String::class.java,  // panLast4
                String::class.java,  // type
                String::class.java,  // status
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Example: {"tokenId":"a","status":"b"} ends with mask -10, so bits 1 and 2 stay set
            // and panLast4 and type take their defaults; null fills the marker parameter.
            ctor.newInstance(
                tokenId,
                panLast4,
                type,
                status,
                mask,
                null
            )
        }
    }

    /**
     * A null Card is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Card?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every name is written; a null value's pair appears only when the writer serializes
        // nulls.
        writer.name("tokenId")
        stringAdapter.toJson(writer, value.tokenId)
        writer.name("panLast4")
        stringAdapter.toJson(writer, value.panLast4)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
