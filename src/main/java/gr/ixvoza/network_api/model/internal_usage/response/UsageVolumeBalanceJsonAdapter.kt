/*
 * Converts UsageVolumeBalance to and from JSON by matching the keys remainingValue,
 * remainingValueName and validFor against a fixed option list and handing each value to an adapter
 * obtained from the supplied Moshi. fromJson records in a bit mask which keys were read. It then
 * builds the object either through the plain constructor or through Kotlin's synthetic defaults
 * constructor, which is looked up reflectively once and cached in constructorRef. toJson writes
 * the same three keys back in a fixed order.
 */
package gr.ixvoza.network_api.model.internal_usage.response

import gr.ixvoza.network_api.model.internal_usage.response.base.Quantity
import gr.ixvoza.network_api.model.internal_usage.response.base.ValidFor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier",
)
public class UsageVolumeBalanceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UsageVolumeBalance>() {
    /**
     * The order here fixes the indices selectName returns: 0 for remainingValue, 1 for
     * remainingValueName and 2 for validFor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("remainingValue",
        "remainingValueName", "validFor")

    private val remainingQuantityAdapter: JsonAdapter<Quantity?> =
        moshi.adapter(Quantity::class.java, emptySet(), "remainingQuantity")

    private val remainingValueNameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "remainingValueName")

    private val validForAdapter: JsonAdapter<ValidFor?> = moshi.adapter(ValidFor::class.java,
        emptySet(), "validFor")

    /**
     * Filled on the first call that needs the defaults constructor; volatile so that one thread
     * sees a reference stored by another, while concurrent first calls simply repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UsageVolumeBalance>? = null

    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("UsageVolumeBalance").append(')') }

    public override fun fromJson(reader: JsonReader): UsageVolumeBalance {
        var remainingQuantity: Quantity? = null
        var remainingValueName: String? = null
        var validFor: ValidFor? = null
        // Starts with every bit set, meaning every constructor parameter is absent; reading a key
        // clears its bit (bit 0 remainingValue, bit 1 remainingValueName, bit 2 validFor), and a
        // repeated key just overwrites the value.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // remainingValue
                    remainingQuantity = remainingQuantityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // remainingValueName
                    remainingValueName = remainingValueNameAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // validFor
                    validFor = validForAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, so only an object carrying all three
        // keys takes the direct path; for example {"remainingValueName":"x"} leaves mask0 at
        // 0xfffffffd and goes to the reflective branch.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            UsageVolumeBalance(
                remainingQuantity = remainingQuantity,
                remainingValueName = remainingValueName,
                validFor = validFor
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UsageVolumeBalance> = this.constructorRef ?:
            UsageVolumeBalance::class.java.getDeclaredConstructor(Quantity::class.java, String::class.java,
                ValidFor::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The synthetic constructor substitutes the declared default for each parameter whose
            // bit is still set in mask0; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                remainingQuantity,
                remainingValueName,
                validFor,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all three names even for null values; whether a null is emitted or dropped follows
     * the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: UsageVolumeBalance?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("remainingValue")
        remainingQuantityAdapter.toJson(writer, value_.remainingQuantity)
        writer.name("remainingValueName")
        remainingValueNameAdapter.toJson(writer, value_.remainingValueName)
        writer.name("validFor")
        validForAdapter.toJson(writer, value_.validFor)
        writer.endObject()
    }
}
