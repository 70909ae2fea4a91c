/*
 * Converts AlvoRixLimit to and from a JSON object with five keys. fromJson reads each known key
 * through one shared adapter per value type and records in mask0 which keys appeared. When all
 * five were present it calls the plain constructor. When any was absent it calls Kotlin's
 * synthetic defaults constructor instead, which it looks up by reflection once and caches in
 * constructorRef. toJson always writes all five keys in declaration order.
 */
package gr.ixvoza.domain.model.cms.all_configs.response.red_plus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
internal class AlvoRixLimitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlvoRixLimit>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("backendValue", "displayValue", "highlightValue", "order",
        "isHighlighted")

    /**
     * Shared by all three String fields, even though it is requested under the name backendValue.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "backendValue")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "order")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isHighlighted")

    /**
     * Filled lazily on the first fromJson call that needs defaults. It is volatile so that a
     * constructor stored by one thread is seen by others; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AlvoRixLimit>? = null

    override fun fromJson(reader: JsonReader): AlvoRixLimit {
        var backendValue: String? = null
        var displayValue: String? = null
        var highlightValue: String? = null
        // Primitive placeholders. When the key is absent, the value passed is ignored because its
        // mask bit stays set.
        var order: Int = 0
        var isHighlighted: Boolean = false
        // All 32 bits start set, and each key read clears its own bit, from backendValue at bit 0
        // to isHighlighted at bit 4. A bit that is still set tells the synthetic constructor to
        // use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any known key throws rather than falling back to the
                    // default, and a repeated key keeps the last value.
                    backendValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("backendValue", "backendValue", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    displayValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("displayValue", "displayValue", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    highlightValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("highlightValue", "highlightValue", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    order = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("order", "order", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isHighlighted = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isHighlighted", "isHighlighted", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with all five keys, mask0 is -1 with bits 0 to 4 cleared, which is 0xffffffe0.
        // With only order present it is 0xfffffff7, so the reflective path runs, the three strings
        // become empty and isHighlighted becomes false.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AlvoRixLimit(
                backendValue = backendValue!!,
                displayValue = displayValue!!,
                highlightValue = highlightValue!!,
                order = order,
                isHighlighted = isHighlighted
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<AlvoRixLimit>? = this.constructorRef
            if (localConstructor == null) {
                // These parameter types must mirror AlvoRixLimit's constructor order, followed by
                // the Int mask and the marker. Adding or reordering fields requires changing this
                // list.
                localConstructor = AlvoRixLimit::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The trailing null fills the marker parameter. The nulls passed for absent strings
            // are replaced by their defaults inside the constructor.
            return localConstructor.newInstance(
                backendValue,
                displayValue,
                highlightValue,
                order,
                isHighlighted,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws, so writing a nullable AlvoRixLimit needs the nullSafe wrapper named in
     * the message.
     */
    override fun toJson(writer: JsonWriter, value: AlvoRixLimit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backendValue")
        stringAdapter.toJson(writer, value.backendValue)
        writer.name("displayValue")
        stringAdapter.toJson(writer, value.displayValue)
        writer.name("highlightValue")
        stringAdapter.toJson(writer, value.highlightValue)
        writer.name("order")
        intAdapter.toJson(writer, value.order)
        writer.name("isHighlighted")
        booleanAdapter.toJson(writer, value.isHighlighted)
        writer.endObject()
    }

    /**
     * 34 is the exact length of "GeneratedJsonAdapter(AlvoRixLimit)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AlvoRixLimit").append(')')
    }
}
