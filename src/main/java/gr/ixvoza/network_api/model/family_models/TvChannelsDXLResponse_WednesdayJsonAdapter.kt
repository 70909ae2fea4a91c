/*
 * Converts a Wednesday entry to and from a JSON object with the string keys "from" and "to".
 * fromJson marks in a bit mask which keys appeared and builds the object directly when both did,
 * or else through a cached reflective constructor that takes the mask. toJson writes both keys in
 * a fixed order through one shared string adapter.
 */
package gr.ixvoza.network_api.model.family_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
public class TvChannelsDXLResponse_WednesdayJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TvChannelsDXLResponse.Wednesday>() {
    public override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter").append('(').append("TvChannelsDXLResponse.Wednesday").append(')') }

    /**
     * selectName maps "from" to 0 and "to" to 1, following the order of this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "from")

    @Volatile
    private var constructorRef: Constructor<TvChannelsDXLResponse.Wednesday>? = null

    public override fun fromJson(reader: JsonReader): TvChannelsDXLResponse.Wednesday {
        var from: String? = null
        var to: String? = null
        // All bits start set. Bit 0 is "from" and bit 1 is "to", and a bit left set marks a key
        // that never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    from = stringAdapter.fromJson(reader)
                    // Presence alone clears the bit, so a null value still counts. If the key
                    // repeats, the last value wins.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    to = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read: use the primary constructor directly.
        if (mask0 == 0xfffffffc.toInt()) {
            return TvChannelsDXLResponse.Wednesday(
                from = from,
                to = to
            )
        }
        // Otherwise the synthetic constructor fills in defaults for the bits still set in the mask.
        var constructorRef: Constructor<TvChannelsDXLResponse.Wednesday>? = this.constructorRef
        // The lookup happens once, and the result is kept in the @Volatile field for later calls.
        if (constructorRef == null) {
            constructorRef =
                TvChannelsDXLResponse.Wednesday::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = constructorRef
        }
        // Example: for an empty object {}, mask0 stays -1, so both bits are set and both
        // properties take their defaults. The last null fills the marker parameter.
        return constructorRef.newInstance(
            from,
            to,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TvChannelsDXLResponse.Wednesday?) {
        // A null Wednesday is rejected here instead of being written as JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        writer.endObject()
    }
}
