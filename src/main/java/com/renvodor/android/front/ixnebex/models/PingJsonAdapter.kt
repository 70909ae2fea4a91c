/*
 * Reads and writes Ping as JSON through Moshi, using child adapters for the string and double
 * fields. While reading, each known key clears one bit of a mask. If both bits are cleared, the
 * data class constructor is called directly. Otherwise a reflectively found constructor is used,
 * so each absent field takes its declared default. Unknown keys are skipped, and output always
 * contains both keys.
 */
package com.renvodor.android.front.ixnebex.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Ping>() {
    /**
     * selectName returns 0 for taskType and 1 for ping, following this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("taskType", "ping")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "taskType")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
        emptySet(), "ping")

    @Volatile
    private var constructorRef: Constructor<Ping>? = null

    public override fun fromJson(reader: JsonReader): Ping {
        var taskType: String? = null
        // This 0.0 only keeps the non-null assertion below from failing. When ping is absent, its
        // bit stays set and the constructor uses the declared default.
        var ping: Double? = 0.0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    taskType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "taskType", "taskType", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null for ping throws instead of falling back to the default.
                    ping = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ping",
                        "ping", reader)
                    // Clears bit 1, the ping bit.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input with only taskType leaves mask0 at 0xfffffffe, which is not equal to
        // 0xfffffffc, so the default-filling constructor below builds the object.
        if (mask0 == 0xfffffffc.toInt()) return Ping(
            taskType as String,
            ping!!
        )

        @Suppress("UNCHECKED_CAST")
        val constructor = this.constructorRef ?:
                Ping::class.java.getDeclaredConstructor(String::class.java,
                        Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the constructor which fields to replace with defaults; the trailing null
        // fills the marker parameter.
        return constructor.newInstance(
            taskType,
            ping,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Ping?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("taskType")
        stringAdapter.toJson(writer, value_.taskType)
        writer.name("ping")
        doubleAdapter.toJson(writer, value_.ping)
        writer.endObject()
    }

    public override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Ping").append(')')
    }
}
