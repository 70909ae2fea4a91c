/*
 * Converts between JSON objects and RetailerImagesV3 values with Moshi, sharing one
 * nullable-string adapter across the five keys hdpi, mdpi, xhdpi, xxhdpi and xxxhdpi. fromJson
 * reads keys in any order, skips unknown names along with their values, and clears one mask bit
 * for each key seen. When all five bits are cleared it calls the constructor directly. Otherwise
 * it passes the mask to a cached default-argument constructor, so missing keys take their declared
 * defaults. toJson writes all five keys in fixed order and rejects a null value.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class RetailerImagesV3JsonAdapter(moshi: Moshi) : JsonAdapter<RetailerImagesV3>() {

    private val options = JsonReader.Options.of("hdpi", "mdpi", "xhdpi", "xxhdpi", "xxxhdpi")

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "hdpi")

    @Volatile
    private var constructorRef: Constructor<RetailerImagesV3>? = null
    override fun fromJson(reader: JsonReader): RetailerImagesV3 {
        var hdpi: String? = null
        var mdpi: String? = null
        var xhdpi: String? = null
        var xxhdpi: String? = null
        var xxxhdpi: String? = null
        // Bit i of the mask stands for option index i. Clearing it marks that key as supplied,
        // even when its JSON value is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    hdpi = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    mdpi = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    xhdpi = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    xxhdpi = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    xxxhdpi = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with bits 0 to 4 cleared. With only hdpi and xxxhdpi present the mask
        // is 0xffffffee, so mdpi, xhdpi and xxhdpi fall back to their defaults through reflection.
        return if (mask == 0xffffffe0.toInt()) {
            RetailerImagesV3(
                hdpi = hdpi,
                mdpi = mdpi,
                xhdpi = xhdpi,
                xxhdpi = xxhdpi,
                xxxhdpi = xxxhdpi
            )
        } else {
            val localConstructor: Constructor<RetailerImagesV3> = this.constructorRef ?:
            RetailerImagesV3::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }

            // The trailing null is passed for the DefaultConstructorMarker parameter, which exists
            // only to give the synthetic constructor a distinct signature.
            localConstructor.newInstance(hdpi, mdpi, xhdpi, xxhdpi, xxxhdpi, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RetailerImagesV3?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties still get their names written here; the writer's serializeNulls setting
        // decides whether they reach the output.
        writer.name("hdpi")
        this.stringAdapter.toJson(writer, value.hdpi)
        writer.name("mdpi")
        this.stringAdapter.toJson(writer, value.mdpi)
        writer.name("xhdpi")
        this.stringAdapter.toJson(writer, value.xhdpi)
        writer.name("xxhdpi")
        this.stringAdapter.toJson(writer, value.xxhdpi)
        writer.name("xxxhdpi")
        this.stringAdapter.toJson(writer, value.xxxhdpi)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(38).append("GeneratedJsonAdapter").append('(').append("RetailerImagesV3").append(')').toString()
    }

}
