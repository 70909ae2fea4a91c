/*
 * Reading consumes one JSON object, whatever it holds, and returns a new empty Background. Writing
 * emits an empty object, so a read followed by a write drops every key the input had.
 */
package com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

/**
 * Reads a screen's "background" object as Background: it has no fields, so every key is skipped.
 */
internal class BackgroundJsonAdapter(
    @Suppress("UNUSED_PARAMETER") moshi: Moshi
) : JsonAdapter<Background>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(Background)"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Background {
        // beginObject throws when the next value is not an object, including a JSON null; reading
        // a null takes the nullSafe wrapper.
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return Background()
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Background?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
