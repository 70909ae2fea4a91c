/*
 * Converts CrashEvent to and from a JSON object using Moshi. fromJson reads field names in any
 * order through a prebuilt options table and hands each value to a per-type adapter. It skips
 * unknown names and builds the object only after the whole JSON object is consumed. toJson writes
 * all three fields in a fixed order. All three fields are required and non-null on both sides, so
 * a missing key or a JSON null fails the read.
 */
package com.ixvoza.lib.seclibng.models.crash_report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CrashEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CrashEvent>() {
    /**
     * selectName returns the position of a name in this list, so the order must match the 0, 1 and
     * 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "is_fatal", "timestamp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(),
        "isFatal"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(),
        "timestamp"
    )

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CrashEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): CrashEvent {
        reader.beginObject()
        var id: String? = null
        var isFatal: Boolean? = null
        var timestamp: Long? = null
        while (reader.hasNext()) {
             // selectName returns -1 for any name not in options, and a repeated key simply
             // overwrites the earlier value.
             when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id", "id", reader)
                }

                1 -> isFatal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isFatal", "is_fatal", reader)

                2 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "timestamp",
                            "timestamp",
                            reader
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local is still null if its key never appeared; for example, {"id":"a","timestamp":1}
        // throws missingProperty for isFatal.
        return CrashEvent(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isFatal = (
                    isFatal ?: throw Util.missingProperty("isFatal", "is_fatal", reader)
                    ),
            timestamp = (
                    timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CrashEvent?
    ) {
        // A null value is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("is_fatal")
        booleanAdapter.toJson(writer, value_.isFatal)
        writer.name("timestamp")
        longAdapter.toJson(
            writer, value_.
            timestamp
        )
        writer.endObject()
    }
}
