/*
 * Converts a ProductOffering to and from a JSON object with the keys id and name. Only name is
 * tracked in the bit mask, so the check for a complete object looks at bit 1 alone. id is always
 * passed as read, or null when absent. Both fields share one String adapter, and the reflected
 * defaults constructor is cached the first time name is missing.
 */
package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * Κλάση [JsonAdapter] για το [ProductOffering] που παράγεται αυτόματα από Moshi.
 *
 * Reads the product offering identifier and optional name.
 */
@Suppress("RedundantVisibilityModifier")
public class ProductOfferingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductOffering>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<ProductOffering>? = null

    override fun fromJson(reader: JsonReader): ProductOffering {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No mask bit is cleared here because id has no default value to fall back on, so
                // a missing id simply stays null.
                0 -> id = stringAdapter.fromJson(reader)
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 and not 2 is -3, which means name appeared. Bit 0 for id stays set either way and
        // does not change which branch runs.
        return if (mask == -3) {
            ProductOffering(id, name)
        } else {
            val localConstructor = this.constructorRef
                ?: ProductOffering::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }

            localConstructor.newInstance(id, name, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, offering: ProductOffering?) {
        if (offering == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, offering.id)
        writer.name("name")
        stringAdapter.toJson(writer, offering.name)
        writer.endObject()
    }

    /**
     * 37 is the exact length: 21 characters of prefix, 15 of the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ProductOffering").append(')')
    }
}
