/*
 * Converts PrefixPostCodeConfigurationDXLResponse to and from a JSON object with seven keys using
 * Moshi. The five string keys share one adapter, "content" goes to the adapter Moshi resolves for
 * Content, and "genericAssets" goes to a list-of-strings adapter. fromJson clears a mask bit for
 * each key it reads, then picks either the primary constructor or the cached reflective one that
 * fills defaults. toJson writes all seven keys in options order.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class PrefixPostCodeConfigurationDXLResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrefixPostCodeConfigurationDXLResponse>() {

    /**
     * Index order matters: position i is what selectName returns and is also mask bit i, from
     * appVersion at 0 up to genericAssets at 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "appVersion",
        "applicationName",
        "createdAt",
        "id",
        "updatedAt",
        "content",
        "genericAssets",
    )

    /**
     * Looked up once with the property name "appVersion" but reused for all five string
     * properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "appVersion",
    )

    private val contentAdapter: JsonAdapter<PrefixPostCodeConfigurationDXLResponse.Content?> = moshi.adapter(
        PrefixPostCodeConfigurationDXLResponse.Content::class.java,
        emptySet(),
        "content",
    )

    /**
     * Built from a parameterized List<String> type so Moshi can resolve an element adapter; a
     * plain List class would lose the element type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "genericAssets",
    )

    @Volatile
    private var constructorRef: Constructor<PrefixPostCodeConfigurationDXLResponse>? = null

    override fun fromJson(reader: JsonReader): PrefixPostCodeConfigurationDXLResponse {
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        var result5: String? = null
        var result6: PrefixPostCodeConfigurationDXLResponse.Content? = null
        var result7: List<String>? = null
        // Bits 0 to 6 track the seven keys in options order. An explicit JSON null still clears
        // its bit and passes null, which matches the null defaults of this class.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    result1 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    result2 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    result3 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    result4 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    result5 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    result6 = contentAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    result7 = listOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFF80 is -128, which is -1 with its seven low bits cleared. Example: an object with
        // only "id" and "content" clears 8 and 32 and leaves 0xFFFFFFD7. Bits 0, 1, 2, 4 and 6
        // stay set, so those five properties take defaults through the else branch.
        return if (mask0 == 0xFFFFFF80.toInt()) {
            PrefixPostCodeConfigurationDXLResponse(
                appVersion = result1,
                applicationName = result2,
                createdAt = result3,
                id = result4,
                updatedAt = result5,
                content = result6,
                genericAssets = result7,
            )
        } else {
            // Not every field was present: the synthetic constructor fills in the defaults.
            val constructor = constructorRef
                ?: PrefixPostCodeConfigurationDXLResponse::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        PrefixPostCodeConfigurationDXLResponse.Content::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    .also {
                        constructorRef = it
                    }

            // The arguments mirror the getDeclaredConstructor signature, whose List parameter is
            // raw because generics are erased; the mask goes in the int slot and null in the
            // marker slot.
            constructor.newInstance(
                result1,
                result2,
                result3,
                result4,
                result5,
                result6,
                result7,
                mask0,
                null,
            )
        }
    }

    /**
     * Throws on a null response rather than writing null. Null properties go through their
     * adapters as JSON null, and whether they then appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, response: PrefixPostCodeConfigurationDXLResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("appVersion")
        stringAdapter.toJson(writer, response.appVersion)
        writer.name("applicationName")
        stringAdapter.toJson(writer, response.applicationName)
        writer.name("createdAt")
        stringAdapter.toJson(writer, response.createdAt)
        writer.name("id")
        stringAdapter.toJson(writer, response.id)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, response.updatedAt)
        writer.name("content")
        contentAdapter.toJson(writer, response.content)
        writer.name("genericAssets")
        listOfStringAdapter.toJson(writer, response.genericAssets)
        writer.endObject()
    }

    override fun toString(): String {
        // 60 is the exact length of the result: 21 characters of prefix, 38 of class name and the
        // closing parenthesis.
        return StringBuilder(60)
            .append("GeneratedJsonAdapter(")
            .append("PrefixPostCodeConfigurationDXLResponse")
            .append(')')
            .toString()
    }
}
