/*
 * Converts Screen to and from a JSON object with the keys name, background and data. fromJson
 * reads the keys in any order, skips unknown ones and tracks in a three-bit mask which keys
 * appeared. With all three present it calls the Screen constructor directly. Otherwise it calls
 * the default-arguments constructor, cached after the first reflective lookup, so missing keys
 * take their null defaults. toJson always writes all three keys in that order.
 */
package com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Constructor

internal class ScreenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Screen>() {
    /**
     * Key index 0, 1 or 2 selects both the field and its mask bit, 1, 2 or 4.
     */
    private val options: Options = Options.of("name", "background", "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableBackgroundAdapter: JsonAdapter<Background?> = moshi.adapter(Background::class.java, emptySet(), "background")
    private val nullableListDataAdapter: JsonAdapter<List<Data>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java), emptySet(), "data")

    /**
     * Filled on the first object missing any key and reused afterwards; concurrent first lookups
     * find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Screen>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Screen)"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Screen {
        // -1 has every bit set, so each field starts as use-default; each present key clears its
        // bit, even when its value is JSON null.
        var mask0 = -1
        reader.beginObject()

        var name: String? = null
        var background: Background? = null
        var data: List<Data>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    background = nullableBackgroundAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    data = nullableListDataAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()

        // All three field bits cleared: every field was present, so no defaults are needed
        return if (mask0 == -8) {
            Screen(
                name = name,
                background = background,
                data = data
            )
        } else {
            // Example: JSON {"name":"x"} leaves mask0 = -1 and ~1 = -2. Bits 1 and 2 stay set, so
            // background and data take their null defaults. The parameter types are the three
            // field types, with List given as the raw class, then the primitive int mask and the
            // marker type.
            val localConstructor: Constructor<Screen> = constructorRef ?: Screen::class.java.getDeclaredConstructor(
                String::class.java,
                Background::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // mask0 goes in as the default bitmask, and null fills the marker slot.
            val result: Screen = localConstructor.newInstance(
                name,
                background,
                data,
                mask0,
                null
            )
            result
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Screen?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("background")
        nullableBackgroundAdapter.toJson(writer, value_.background)
        writer.name("data")
        nullableListDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
