/*
 * Converts NoosGeneralDXLResponse to and from JSON with Moshi. fromJson decodes each known key
 * through stringAdapter and clears that field's bit in mask. The mask then picks either a direct
 * constructor call or the default-argument constructor cached in constructorRef. toJson writes the
 * four keys in a fixed order.
 */
package gr.ixvoza.network_api.model.noos.response.general_response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for [NoosGeneralDXLResponse].
 */
class NoosGeneralDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NoosGeneralDXLResponse>() {
    /**
     * selectName returns the position in this list, so the when branches 0 to 3 in fromJson must
     * keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "category",
        "code",
        "text",
        "type"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "category"
    )

    /**
     * Volatile so a constructor cached by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<NoosGeneralDXLResponse>? = null

    /**
     * 44 is the exact length of the result, so the builder never resizes.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("NoosGeneralDXLResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): NoosGeneralDXLResponse {
        var category: String? = null
        var code: String? = null
        var text: String? = null
        var type: String? = null
        // Starts as all ones; each key read clears its bit, and a bit left set means that
        // parameter takes its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // category
                    category = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    // code
                    code = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    // text
                    text = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    // type
                    type = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too keeps the reader positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Matches only when bits 0 to 3 are all cleared; JSON with just code and type leaves
        // 0xfffffff5 and takes the reflective branch.
        return if (mask == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            NoosGeneralDXLResponse(
                category = category,
                code = code,
                text = text,
                type = type
            )
        } else {
            val localConstructor: Constructor<NoosGeneralDXLResponse> =
                this.constructorRef ?: NoosGeneralDXLResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Bits still set in mask make the constructor use null defaults for those fields; the
            // last null fills the marker slot.
            localConstructor.newInstance(
                category,
                code,
                text,
                type,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NoosGeneralDXLResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether a null shows up in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
