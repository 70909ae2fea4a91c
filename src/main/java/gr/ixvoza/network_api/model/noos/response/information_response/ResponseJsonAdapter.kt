/*
 * Converts Response to and from JSON with Moshi. fromJson reads four string keys through one
 * shared String adapter and notes each key it sees in a bitmask. It builds the object directly
 * when all four were read, or through a cached, reflected defaults constructor otherwise. toJson
 * writes the four keys in a fixed order.
 */
package gr.ixvoza.network_api.model.noos.response.information_response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Response>() {

    /**
     * Indexes 0 to 3 from selectName map to category, code, text and type, matching the branches
     * and mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category",
        "code", "text", "type")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "category")

    /**
     * This is cached after the first partial read, and it is volatile so that other threads see
     * the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<Response>? = null

    override fun fromJson(reader: JsonReader): Response? {

        // All bits start set. Bits 0 to 3 are cleared as category, code, text and type are read,
        // so a full read ends at 0xfffffff0, which is -16.
        var mask = -1
        var category: String? = null
        var code: String? = null
        var text: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    category = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    text = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Keys outside the four known names are consumed whole, value included, and
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties were read; otherwise the synthetic constructor fills in the defaults.
        if (mask == 0xfffffff0.toInt()) {
            return Response(
                category = category,
                code = code,
                text = text,
                type = type
            )
        } else {

            // Example: an object with only code and text gives mask -1 & ~2 & ~4 = -7. Bits 0 and
            // 3 stay set, so category and type take their null defaults.
            val localConstructor: Constructor<Response> =
                this.constructorRef ?: Response::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            return localConstructor.newInstance(
                category,
                code,
                text,
                type,
                mask,
                null
            )
        }
    }

    /**
     * A null Response is rejected rather than written as JSON null. Otherwise each field is
     * written under its key, and null values are subject to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, response: Response?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, response.category)

        writer.name("code")
        stringAdapter.toJson(writer, response.code)

        writer.name("text")
        stringAdapter.toJson(writer, response.text)

        writer.name("type")
        stringAdapter.toJson(writer, response.type)

        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(30)
        sb.append("GeneratedJsonAdapter(").append("Response").append(')')
        return sb.toString()
    }
}
