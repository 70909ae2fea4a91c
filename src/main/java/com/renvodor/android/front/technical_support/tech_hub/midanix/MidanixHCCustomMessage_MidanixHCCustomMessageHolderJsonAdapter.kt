/*
 * Reads and writes MidanixHCCustomMessageHolder as a JSON object through Moshi. The options table
 * gives each of the five keys a fixed position. fromJson matches each incoming name against that
 * table and stores the value in the local variable for that position. toJson writes the same five
 * keys in that order. Both directions pass every value through one nullable String adapter, which
 * is taken from the Moshi instance at construction.
 */
package com.renvodor.android.front.technical_support.tech_hub.midanix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MidanixHCCustomMessage_MidanixHCCustomMessageHolderJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MidanixHCCustomMessage.MidanixHCCustomMessageHolder>() {
    /**
     * A key's position in this list is the index selectName returns, so the order must match the
     * when branches in fromJson: 0 is type and 4 is response.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "icon",
            "text",
            "content",
            "response",
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    override fun toString(): String =
        buildString(73) {
            append("GeneratedJsonAdapter(").append("MidanixHCCustomMessage.MidanixHCCustomMessageHolder").append(')')
        }

    override fun fromJson(reader: JsonReader): MidanixHCCustomMessage.MidanixHCCustomMessageHolder {
        reader.beginObject()
        var type: String? = null
        var icon: String? = null
        var text: String? = null
        var content: String? = null
        var response: String? = null
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and a missing
        // key leaves its variable null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> icon = stringAdapter.fromJson(reader)
                2 -> text = stringAdapter.fromJson(reader)
                3 -> content = stringAdapter.fromJson(reader)
                4 -> response = stringAdapter.fromJson(reader)

                -1 -> {
                    // An index of -1 means the name is none of the five. Skipping both the name
                    // and its value moves the reader to the next entry, so {"type":"a","extra":1}
                    // yields type "a" with the other fields null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MidanixHCCustomMessage.MidanixHCCustomMessageHolder(
            type = type,
            icon = icon,
            text = text,
            content = content,
            response = response,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MidanixHCCustomMessage.MidanixHCCustomMessageHolder?,
    ) {
        // A null holder is rejected here instead of being written as JSON null. Callers that need
        // null output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)

        writer.name("text")
        stringAdapter.toJson(writer, value_.text)

        writer.name("content")
        stringAdapter.toJson(writer, value_.content)

        writer.name("response")
        stringAdapter.toJson(writer, value_.response)

        writer.endObject()
    }
}
