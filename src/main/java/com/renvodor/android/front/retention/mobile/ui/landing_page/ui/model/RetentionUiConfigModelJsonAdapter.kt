/*
 * Converts RetentionUiConfigModel to and from a JSON object with a single "screen" key holding a
 * list of Screen objects. The model has a no-argument constructor and a mutable property, so
 * fromJson builds an empty instance. It then assigns screen only when the key appeared, tracked by
 * a presence flag. toJson always writes the screen key from the property's current value.
 */
package com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

internal class RetentionUiConfigModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RetentionUiConfigModel>() {
    private val options: Options = Options.of("screen")

    /**
     * The parameterized List<Screen> type lets Moshi resolve the element adapter for Screen; the
     * list itself may be null.
     */
    private val nullableListOfScreenAdapter: JsonAdapter<List<Screen>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Screen::class.java), emptySet(), "screen")

    override fun toString(): String {
        return "GeneratedJsonAdapter(RetentionUiConfigModel)"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RetentionUiConfigModel {
        // 0 means the key never appeared. It becomes 1 when the key appears, even if the value is
        // JSON null.
        var mask0 = 0
        var screen: List<Screen>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    screen = nullableListOfScreenAdapter.fromJson(reader)
                    mask0 = 1
                }
            }
        }

        reader.endObject()

        return RetentionUiConfigModel().apply {
            // When the key was absent, screen keeps the class initializer's value instead of being
            // assigned.
            if (mask0 != 0) {
                this.screen = screen
            }
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: RetentionUiConfigModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screen")
        nullableListOfScreenAdapter.toJson(writer, value_.screen)
        writer.endObject()
    }
}
