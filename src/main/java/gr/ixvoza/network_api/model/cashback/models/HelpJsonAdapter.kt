/*
 * Reads and writes Help as a JSON object of five string keys using Moshi's streaming API. fromJson
 * records in a bit mask which keys appeared. If any key was absent, it builds the object through
 * Kotlin's synthetic defaults constructor, which is cached after the first reflective lookup.
 * toJson writes the five keys back in the same order.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class HelpJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Help>() {
    /**
     * A key's index in this list equals the bit cleared in fromJson: hdpi is bit 0 (0x1) and
     * xxxhdpi is bit 4 (0x10).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hdpi", "mdpi", "xhdpi",
            "xxhdpi", "xxxhdpi")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "hdpi")

    @Volatile
    private var constructorRef: Constructor<Help>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"Help"})"

    override fun fromJson(reader: JsonReader): Help? {
        var hdpi: String? = null
        var mdpi: String? = null
        var xhdpi: String? = null
        var xxhdpi: String? = null
        var xxxhdpi: String? = null
        // All bits set means every property still takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hdpi = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    mdpi = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    xhdpi = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    xxhdpi = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    xxxhdpi = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown keys get index -1 and are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Five present keys clear the low five bits, giving 0xffffffe0. Example: a body with only
        // mdpi and xhdpi leaves 0xfffffff9, so the defaults constructor fills the other three.
        return if (mask0 == 0xffffffe0.toInt()) {
            Help(hdpi, mdpi, xhdpi, xxhdpi, xxxhdpi)
        } else {
            val localConstructor: Constructor<Help> = this.constructorRef ?: Help::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Passing mask0 with a null marker lets the synthetic constructor apply defaults
            // wherever bits stay set.
            localConstructor.newInstance(hdpi, mdpi, xhdpi, xxhdpi, xxxhdpi, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Help?) {
        // There is no null handling here; use nullSafe() to serialize a null Help.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hdpi")
        stringAdapter.toJson(writer, value.hdpi)
        writer.name("mdpi")
        stringAdapter.toJson(writer, value.mdpi)
        writer.name("xhdpi")
        stringAdapter.toJson(writer, value.xhdpi)
        writer.name("xxhdpi")
        stringAdapter.toJson(writer, value.xxhdpi)
        writer.name("xxxhdpi")
        stringAdapter.toJson(writer, value.xxxhdpi)
        writer.endObject()
    }
}
