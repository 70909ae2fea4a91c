/*
 * Converts OrderTrackingReservaConfig to and from a JSON object with a single reservaVisible key.
 * fromJson notes in a bit mask whether the key was read. It then calls the primary constructor if
 * the key was read, or a default-filling constructor if it was not. That constructor is looked up
 * by reflection once and cached.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
/**
 * Generated Moshi adapter for [OrderTrackingReservaConfig]
 */
class OrderTrackingReservaConfigJsonAdapter(moshi: Moshi) :
        JsonAdapter<OrderTrackingReservaConfig>() {

    /**
     * selectName returns 0 for reservaVisible and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reservaVisible")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "reservaVisible")

    /**
     * Volatile lets a constructor looked up on one thread be seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<OrderTrackingReservaConfig>? = null

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("OrderTrackingReservaConfig").append(')') }

    override fun fromJson(reader: JsonReader): OrderTrackingReservaConfig {
        var reservaVisible: Boolean = false
        // Starts with every bit set, meaning nothing was read. Reading the key clears bit 0, so -1
        // and ~1 give -2.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws instead of falling back to the default. A repeated key
                    // simply overwrites the earlier value.
                    reservaVisible = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("reservaVisible", "reservaVisible",
                            reader)
                    mask0 = mask0 and (1.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return OrderTrackingReservaConfig(
                reservaVisible = reservaVisible
            )
        }
        // Some values were absent: use the synthetic constructor that fills in the defaults
        val localConstructor: Constructor<OrderTrackingReservaConfig> = this.constructorRef ?:
            OrderTrackingReservaConfig::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Bit 0 is still set here, so the constructor ignores the placeholder false and applies
        // the default true. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            reservaVisible,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderTrackingReservaConfig?) {
        // Writes the key every time, even when the value equals the default.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("reservaVisible")
        booleanAdapter.toJson(writer, value_.reservaVisible)
        writer.endObject()
    }
}
