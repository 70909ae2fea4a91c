package com.ixvoza.lib.seclibng.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.json.JSONArray

/**
 * Reads and writes the JSONArray fields (the settings' blacklist) as plain JSON arrays.
 */
object CustomFieldsAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): JSONArray = JSONArray(reader.nextSource().use { it.readUtf8() })

    @ToJson
    fun toJson(writer: JsonWriter, value: JSONArray) {
        writer.valueSink().use { it.writeUtf8(value.toString()) }
    }
}
