/*
 * Converts UsageCharacteristic to and from a JSON object with Moshi. fromJson records in a bit
 * mask which of the two names appeared. It then calls either the plain constructor or a cached
 * synthetic constructor that applies defaults for the missing properties. toJson writes both
 * properties.
 */
package gr.ixvoza.network_api.model.prepay_balance_history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UsageCharacteristicJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UsageCharacteristic>() {
    /**
     * Index 0 is name and index 1 is value, and these indices select both the when branch and the
     * mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    /**
     * One adapter serves both String properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "name",
    )

    @Volatile
    private var constructorRef: Constructor<UsageCharacteristic>? = null

    /**
     * 41 is the exact length: 21 prefix characters, 19 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("UsageCharacteristic").append(')')
    }

    override fun fromJson(reader: JsonReader): UsageCharacteristic {
        reader.beginObject()
        var mask0 = -1
        var name: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields in the input are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    value = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared; input with only {"name":"x"} leaves
        // 0xfffffffe, and the synthetic path gives value its default of null.
        return if (mask0 == 0xfffffffc.toInt()) {
            UsageCharacteristic(
                name = name,
                value = value
            )
        } else {
            // The constructor is looked up once by reflection and stored in the @Volatile field
            // for later calls.
            @Suppress("INFERRED_TYPE_VARIABLE_INTO_POSSIBLE_EMPTY_INTERSECTION")
            val localConstructor: Constructor<UsageCharacteristic> =
                this.constructorRef ?: UsageCharacteristic::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                name,
                value,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UsageCharacteristic?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("value")
        stringAdapter.toJson(writer, value.value)

        writer.endObject()
    }
}
