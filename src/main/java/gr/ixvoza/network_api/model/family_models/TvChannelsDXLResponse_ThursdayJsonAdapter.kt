/*
 * Converts a Thursday entry to and from a JSON object with the string keys "from" and "to".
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
public class TvChannelsDXLResponse_ThursdayJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TvChannelsDXLResponse.Thursday>() {
    public override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter").append('(').append("TvChannelsDXLResponse.Thursday").append(')') }

    /**
     * selectName returns the matched key's index in this list, so 0 is "from" and 1 is "to".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "from")

    @Volatile
    private var constructorRef: Constructor<TvChannelsDXLResponse.Thursday>? = null

    public override fun fromJson(reader: JsonReader): TvChannelsDXLResponse.Thursday {
        var from: String? = null
        var to: String? = null
        // All bits start set. Bit 0 tracks "from" and bit 1 tracks "to", and a bit still set means
        // that key never appeared.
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
                    // The bit clears once the key appears, even when the value read is null. A
                    // repeated key just overwrites from.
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
            return TvChannelsDXLResponse.Thursday(
                from = from,
                to = to
            )
        }
        // Otherwise the synthetic constructor fills in defaults for the bits still set in the mask.
        var constructorRef: Constructor<TvChannelsDXLResponse.Thursday>? = this.constructorRef
        // The constructor is looked up once and cached in the @Volatile field for later calls.
        if (constructorRef == null) {
            constructorRef =
                TvChannelsDXLResponse.Thursday::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = constructorRef
        }
        // Example: if only "from" is present, mask0 ends at 0xfffffffe, so bit 1 stays set and
        // "to" takes its default. The final null fills the marker parameter.
        return constructorRef.newInstance(
            from,
            to,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TvChannelsDXLResponse.Thursday?) {
        // A null Thursday is rejected here rather than written as JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        writer.endObject()
    }
}
