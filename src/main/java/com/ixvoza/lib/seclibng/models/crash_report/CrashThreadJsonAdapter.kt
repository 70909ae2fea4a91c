/*
 * Reads and writes CrashThread as a JSON object in which every field is nullable and optional.
 * fromJson starts each local at null, fills in whichever keys appear and skips unknown ones. It
 * then calls the constructor directly, since a missing key and an explicit null both end as null.
 * Pairs of fields share adapters: one string adapter serves id and name, and one boolean adapter
 * serves main and crashed. toJson writes the five names in a fixed order.
 */
package com.ixvoza.lib.seclibng.models.crash_report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CrashThreadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CrashThread>() {
    /**
     * Positions 0 to 4 here pick the branches in fromJson, so reordering this list without
     * changing the branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "main", "crashed", "name", "stack")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "main"
    )

    private val nullableListOfThreadStackTraceAdapter: JsonAdapter<List<ThreadStackTrace>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, ThreadStackTrace::class.java),
                emptySet(), "stack")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CrashThread").append(')')
    }

    override fun fromJson(reader: JsonReader): CrashThread {
        reader.beginObject()
        var id: String? = null
        var main: Boolean? = null
        var crashed: Boolean? = null
        var name: String? = null
        var stack: List<ThreadStackTrace>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the last value read is kept.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> main = nullableBooleanAdapter.fromJson(reader)
                2 -> crashed = nullableBooleanAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> {
                    stack = nullableListOfThreadStackTraceAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CrashThread(
            id = id,
            main = main,
            crashed = crashed,
            name = name,
            stack = stack
        )
    }

    override fun toJson(writer: JsonWriter, value_: CrashThread?) {
        // Null input is rejected, as in the other adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("main")
        nullableBooleanAdapter.toJson(writer, value_.main)
        writer.name("crashed")
        nullableBooleanAdapter.toJson(writer, value_.crashed)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("stack")
        nullableListOfThreadStackTraceAdapter.toJson(writer, value_.stack)
        writer.endObject()
    }
}
