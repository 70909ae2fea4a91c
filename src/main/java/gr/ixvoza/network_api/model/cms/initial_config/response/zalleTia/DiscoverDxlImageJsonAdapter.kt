/*
 * Converts between JSON objects and DiscoverDxlImage values through Moshi. fromJson matches each
 * key against options and reads its value with the shared String or Int adapter. It also clears
 * one bit of mask0 for each key it finds. The final mask then picks either the plain constructor
 * or a cached reflective default-argument constructor. toJson writes all eight names in one fixed
 * order, and the options indices, when branches and mask bits must stay aligned when fields
 * change.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response.zalleTia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for `DiscoverDxlImage`, which maps the raw JSON image fields used for Discover DXL offers.
 */
class DiscoverDxlImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscoverDxlImage>() {
    /**
     * Index order is the contract: fileName is 0 through height at 7, and each index selects both
     * a when branch below and the mask bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fileName", "size", "width",
            "description", "title", "contentType", "url", "height")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "fileName")

    /**
     * Uses the boxed Int type so each of size, width and height can hold null; one instance serves
     * all three.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "size")

    @Volatile
    private var constructorRef: Constructor<DiscoverDxlImage>? = null

    override fun fromJson(reader: JsonReader): DiscoverDxlImage {
        var fileName: String? = null
        var size: Int? = null
        var width: Int? = null
        var description: String? = null
        var title: String? = null
        var contentType: String? = null
        var url: String? = null
        var height: Int? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key given twice overwrites the earlier value and clears the same bit again, so
            // duplicates do not change the outcome of the mask check.
            when (reader.selectName(options)) {
                0 -> {
                    fileName = stringAdapter.fromJson(reader)
                    // 0xFFFFFFFE clears bit 0; each later branch clears the next bit up, ending
                    // with bit 7 for height.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    size = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    width = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    description = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    title = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    contentType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    url = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    height = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed along with the name, nested objects included, or
                    // the reader would not be positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF00 means the eight low bits are all cleared, so every key appeared; a key
        // present with a JSON null still counts as present.
        return if (mask0 == 0xFFFFFF00.toInt()) {
            DiscoverDxlImage(
                    fileName = fileName,
                    size = size,
                    width = width,
                    description = description,
                    title = title,
                    contentType = contentType,
                    url = url,
                    height = height
            )
        } else {
            // Example: JSON holding only fileName and url leaves mask0 at 0xFFFFFFBE. Bits 1 to 5
            // and 7 stay set, so the synthetic constructor uses declared defaults for size, width,
            // description, title, contentType and height.
            val localConstructor: Constructor<DiscoverDxlImage> =
                    this.constructorRef ?: DiscoverDxlImage::class.java.getDeclaredConstructor(
                            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // The trailing null fills the marker parameter that sets the synthetic constructor
            // apart from the public one.
            localConstructor.newInstance(fileName, size, width, description, title, contentType, url,
                    height, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: DiscoverDxlImage?) {
        // A null value is rejected rather than written; to emit JSON null, callers must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fileName")
        stringAdapter.toJson(writer, value.fileName)
        writer.name("size")
        nullableIntAdapter.toJson(writer, value.size)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value.width)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("contentType")
        stringAdapter.toJson(writer, value.contentType)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value.height)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 38 is the exact output length: 21 prefix characters, 16 for the type name and 1
        // for the closing parenthesis.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("DiscoverDxlImage").append(')')
        }
    }
}
