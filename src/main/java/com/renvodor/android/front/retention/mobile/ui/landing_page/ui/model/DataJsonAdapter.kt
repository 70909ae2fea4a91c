/*
 * fromJson walks the object once, matching each name against a prebuilt Options table and handing
 * each value to a String or Properties adapter. Those adapters are taken from the Moshi instance
 * when this adapter is constructed. toJson writes all four keys in a fixed order.
 */
package com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

/**
 * Maps a screen component's JSON object with optional "id", "type", "label" and "properties" keys to Data.
 * Every field defaults to null, so a missing key reads as an explicit null does.
 */
internal class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * The order of these names fixes the indexes that selectName returns below: 0 is id, 1 is
     * type, 2 is label and 3 is properties. Reordering one side without the other assigns values
     * to the wrong fields.
     */
    private val options: Options = Options.of("id", "type", "label", "properties")

    /**
     * One String adapter serves all three string keys; its nullable type lets a JSON null come
     * back as a null field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullablePropertiesAdapter: JsonAdapter<Properties?> = moshi.adapter(Properties::class.java, emptySet(), "properties")

    override fun toString(): String {
        return "GeneratedJsonAdapter(Data)"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Data {
        var id: String? = null
        var type: String? = null
        var label: String? = null
        var properties: Properties? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched name returns -1 without being consumed, which is why skipName comes
            // before skipValue. When a key appears twice, its last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> label = nullableStringAdapter.fromJson(reader)
                3 -> properties = nullablePropertiesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Data(id = id, type = type, label = label, properties = properties)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Data?) {
        // Writing needs a non-null Data. Null fields still go through the adapters, so the
        // writer's null setting decides whether their keys appear in the output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("properties")
        nullablePropertiesAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }
}
