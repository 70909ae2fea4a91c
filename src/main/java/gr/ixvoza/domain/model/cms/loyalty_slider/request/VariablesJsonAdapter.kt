/*
 * Converts Variables to and from a JSON object with the fields width, height, format and quality.
 * fromJson matches each name by its index in options and skips unknown names. Each defaultable
 * field it reads clears one mask bit. width must always be present. If all four fields arrive, the
 * plain constructor is used. Otherwise a cached defaults constructor receives the mask and
 * supplies the missing values.
 */
package gr.ixvoza.domain.model.cms.loyalty_slider.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class VariablesJsonAdapter(moshi: Moshi) : JsonAdapter<Variables>() {

    /**
     * Index order must match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("width", "height", "format", "quality")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "width")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "format")

    @Volatile
    private var constructorRef: Constructor<Variables>? = null

    override fun fromJson(reader: JsonReader): Variables {
        // width is nullable here only to detect absence: it has no default, so a missing width
        // throws missingProperty.
        var width: Int? = null
        var height = 0
        var format: String? = null
        var quality = 0
        // Bits still set mark properties absent from the JSON, left to the class's defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Clears no mask bit, because width is always passed explicitly and never
                // defaulted.
                0 -> width = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("width", "width", reader)

                1 -> {
                    height = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("height", "height", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    format = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("format", "format", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    quality = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("quality", "quality", reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -15 is -1 with bits 1, 2 and 3 cleared, meaning height, format and quality were all
        // read; bit 0 stays set.
        if (mask0 == -15) {
            return Variables(
                width ?: throw Util.missingProperty("width", "width", reader),
                height,
                format as String,
                quality
            )
        }
        // Parameter order is width, height, format, quality, the mask, then the marker.
        val localConstructor = constructorRef
            ?: Variables::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // For example, JSON {"width":1920} leaves mask0 at -1, so height, format and quality come
        // from the defaults as 1080, "WEBP" and 100; the null format passed here is replaced.
        return localConstructor.newInstance(
            width ?: throw Util.missingProperty("width", "width", reader),
            height,
            format,
            quality,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Variables?
    ) {
        // A null value throws; wrapping the adapter with nullSafe makes it write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four fields are always written, including values that came from defaults.
        writer.beginObject()
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("format")
        stringAdapter.toJson(writer, value.format)
        writer.name("quality")
        intAdapter.toJson(writer, value.quality)
        writer.endObject()
    }
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Variables").append(')')
    }
}
