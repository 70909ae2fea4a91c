/*
 * Reads and writes PrefixPostCodeConfigurationDXLResponse.Content as a JSON object whose only
 * known key, "mapping", holds a list of Mapping entries. The list adapter is resolved from Moshi
 * for List<Mapping>, so each element goes through whatever adapter Moshi finds for Mapping. A
 * one-bit mask records whether the key was read and picks either the primary constructor or the
 * cached default-filling one.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class PrefixPostCodeConfigurationDXLResponse_ContentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrefixPostCodeConfigurationDXLResponse.Content>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "mapping",
    )

    /**
     * Requested as a parameterized List<Mapping> so the element type survives for Moshi's lookup.
     */
    private val listOfMappingAdapter: JsonAdapter<List<PrefixPostCodeConfigurationDXLResponse.Mapping>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PrefixPostCodeConfigurationDXLResponse.Mapping::class.java),
        emptySet(),
        "mapping",
    )

    @Volatile
    private var constructorRef: Constructor<PrefixPostCodeConfigurationDXLResponse.Content>? = null

    override fun fromJson(reader: JsonReader): PrefixPostCodeConfigurationDXLResponse.Content {
        var result1: List<PrefixPostCodeConfigurationDXLResponse.Mapping>? = null
        // Only bit 0 is used; it is cleared when "mapping" is read, including when its value is
        // JSON null.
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
                    result1 = listOfMappingAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFFE is -2, so this branch needs the key. Example: {} or {"other":1} leaves -1 and
        // goes to the else branch, where mapping takes its null default. {"mapping":null} gives -2
        // and passes null directly.
        return if (mask0 == 0xFFFFFFFE.toInt()) {
            PrefixPostCodeConfigurationDXLResponse.Content(
                mapping = result1,
            )
        } else {
            // The field was absent: the synthetic constructor fills in the default.
            val constructor = constructorRef
                ?: PrefixPostCodeConfigurationDXLResponse.Content::class.java
                    .getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    .also {
                        constructorRef = it
                    }

            constructor.newInstance(
                result1,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, content: PrefixPostCodeConfigurationDXLResponse.Content?) {
        if (content == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("mapping")
        listOfMappingAdapter.toJson(writer, content.mapping)
        writer.endObject()
    }

    override fun toString(): String {
        // 68 equals the built length: 21 for the prefix, 46 for the class name, plus 1 for the
        // parenthesis.
        return StringBuilder(68)
            .append("GeneratedJsonAdapter(")
            .append("PrefixPostCodeConfigurationDXLResponse.Content")
            .append(')')
            .toString()
    }
}
