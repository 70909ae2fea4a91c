/*
 * Reads and writes Measurement as JSON through Moshi, using a names table and child adapters that
 * are built once per adapter. fromJson records in a bit mask which keys it has read. When both
 * keys appear it calls the normal constructor. Otherwise it uses a cached reflective constructor
 * that fills each missing field from its Kotlin default. toJson writes both keys every time.
 */
package com.renvodor.android.front.ixnebex.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MeasurementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Measurement>() {
    /**
     * The order sets the indexes that selectName returns: 0 for taskType and 1 for throughput.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("taskType",
        "throughput")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "taskType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "throughput")

    /**
     * Caches the reflective lookup so it usually happens once per adapter; volatile makes a stored
     * value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Measurement>? = null

    public override fun fromJson(reader: JsonReader): Measurement {
        var taskType: String? = null
        var throughput: Int? = 0
        // Every bit starts set, and each key read clears its own bit, so a bit still set later
        // means "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    taskType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "taskType", "taskType", reader)
                    // Clears bit 0. A repeated key overwrites the earlier value and leaves the
                    // mask as it was.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    throughput = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "throughput", "throughput", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared, so both keys were read. Example: with
        // only throughput present, mask0 ends at 0xfffffffd and control falls to the reflective
        // path, where taskType gets its default.
        if (mask0 == 0xfffffffc.toInt()) return Measurement(
            taskType as String,
            throughput!!
        )

        @Suppress("UNCHECKED_CAST")
        val constructor = this.constructorRef ?:
                Measurement::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The Kotlin default-argument constructor takes the fields, then the mask, then a null
        // marker last.
        return constructor.newInstance(
            taskType,
            throughput,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Measurement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("taskType")
        stringAdapter.toJson(writer, value_.taskType)
        writer.name("throughput")
        intAdapter.toJson(writer, value_.throughput)
        writer.endObject()
    }

    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Measurement").append(')')
    }
}
