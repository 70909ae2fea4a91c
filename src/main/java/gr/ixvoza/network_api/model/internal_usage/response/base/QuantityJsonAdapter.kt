/*
 * Converts Quantity to and from JSON: amount and units go through the constructor, while
 * @baseType, @schemaLocation and @type fill properties inherited from EntityClassType after the
 * object exists. amount and units are non-nullable, so a JSON null for either stops parsing with
 * an error, whereas a missing key lets Quantity's own default apply. toJson writes all five keys
 * in a fixed order.
 */
package gr.ixvoza.network_api.model.internal_usage.response.base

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
public class QuantityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Quantity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "units", "@baseType",
        "@schemaLocation", "@type")

    /**
     * Requested for the primitive double type; fromJson still checks its result for null before
     * storing it.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "amount")

    private val unitsAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "units")

    /**
     * Differs from unitsAdapter only in how its results are used: they go into nullable locals, so
     * a JSON null for an @-prefixed key is accepted.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "baseType")

    @Volatile
    private var constructorRef: Constructor<Quantity>? = null

    public override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("Quantity").append(')') }

    public override fun fromJson(reader: JsonReader): Quantity {
        // 0.0 is only a placeholder; if the amount key never appears, bit 0 of mask0 stays set and
        // the constructor default is used instead.
        var amount: Double = 0.0
        var units: String? = null
        var baseType_set: Boolean = false
        var baseType: String? = null
        var schemaLocation_set: Boolean = false
        var schemaLocation: String? = null
        var type_set: Boolean = false
        var type: String? = null
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws the exception built by Util.unexpectedNull, naming the
                // field and the reader's path, before any bit is cleared.
                0 -> {
                    // amount
                    amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // units
                    units = unitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("units", "units",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // @baseType
                    baseType = stringAdapter.fromJson(reader)
                    baseType_set = true
                }
                3 -> {
                    // @schemaLocation
                    schemaLocation = stringAdapter.fromJson(reader)
                    schemaLocation_set = true
                }
                4 -> {
                    // @type
                    type = stringAdapter.fromJson(reader)
                    type_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc, and a bit is cleared only after a non-null value was
        // stored, so units is non-null on this path and the cast holds; for {"amount":5}, mask0 is
        // 0xfffffffe and units falls back to its default via the reflective branch.
        val result: Quantity = if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            Quantity(
                amount = amount,
                units = units as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Quantity> = this.constructorRef ?:
            Quantity::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Missing keys keep their bits set, and the synthetic constructor substitutes
            // Quantity's declared defaults for them, so a null units passed here is replaced
            // rather than used.
            localConstructor.newInstance(
                amount,
                units,
                mask0,
                null
            )
        }
        // Assigned after construction since these properties are not constructor parameters; each
        // is set only when its key was present, even if its value was null.
        if (baseType_set) {
            result.baseType = baseType
        }
        if (schemaLocation_set) {
            result.schemaLocation = schemaLocation
        }
        if (type_set) {
            result.type = type
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: Quantity?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("units")
        unitsAdapter.toJson(writer, value_.units)
        writer.name("@baseType")
        stringAdapter.toJson(writer, value_.baseType)
        writer.name("@schemaLocation")
        stringAdapter.toJson(writer, value_.schemaLocation)
        writer.name("@type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
