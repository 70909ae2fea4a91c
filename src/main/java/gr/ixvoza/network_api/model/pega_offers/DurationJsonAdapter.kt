/*
 * Maps Duration to and from a JSON object keyed "amount" and "units". An integer adapter handles
 * amount and a string adapter handles units. fromJson records in a bit mask which keys appeared
 * and builds the object through the plain constructor or a cached defaults constructor. Both
 * defaults are null, so a missing key and an explicit JSON null end up the same.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class DurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Duration>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "units")

    /**
     * The boxed Integer type lets amount be null when the key is absent or its value is JSON null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "amount")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "units")

    @Volatile
    private var constructorRef: Constructor<Duration>? = null

    override fun fromJson(reader: JsonReader): Duration {
        var amount: Int? = null
        var units: String? = null
        // Bit 0 is "amount" and bit 1 is "units". All bits start set, meaning unseen.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    amount = integerAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    units = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // -4 means both keys were read. {"amount":3} leaves -2, and the defaults constructor sets
        // units to null.
        if (mask == 0xfffffffc.toInt()) {
            return Duration(
                amount = amount,
                units = units
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Duration> = this.constructorRef ?:
                    Duration::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Caching avoids a reflective lookup on every object that lacks a key.
                        this.constructorRef = it
                    }
            // The mask's set bits select which arguments take their declared default, which for
            // both fields is null.
            return localConstructor.newInstance(
                amount,
                units,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Duration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // amount is written before units. Null values are passed to the adapters, and the writer's
        // null setting decides whether they appear.
        writer.beginObject()
        writer.name("amount")
        integerAdapter.toJson(writer, value_.amount)
        writer.name("units")
        stringAdapter.toJson(writer, value_.units)
        writer.endObject()
    }

    /**
     * Returns a fixed label that names the model class.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Duration").append(')')
    }
}
