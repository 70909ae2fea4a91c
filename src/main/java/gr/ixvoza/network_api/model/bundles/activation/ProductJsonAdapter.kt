/*
 * Converts a Product to and from a JSON object with the keys id and status, both read and written
 * through one shared nullable String adapter. Reading tracks which keys appeared in a bit mask and
 * uses it to pick either the plain constructor or a cached reflected defaults constructor. Writing
 * always emits both keys.
 */
package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * Κλάση [JsonAdapter] για το [Product] που παράγεται αυτόματα από Moshi.
 *
 * Maps the `id` and `status` fields of a product object.
 */
@Suppress("RedundantVisibilityModifier")
public class ProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Product>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<Product>? = null

    override fun fromJson(reader: JsonReader): Product {
        reader.beginObject()
        var id: String? = null
        var status: String? = null
        // Bit 0 tracks id and bit 1 tracks status. Reading both leaves -1 and not 1 and not 2,
        // which is -4, the value checked below. A repeated key clears the same bit again and keeps
        // its last value.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return if (mask == -4) {
            Product(id, status)
        } else {
            // A missing key keeps its bit set, which tells this constructor to use the default.
            // For an empty object the mask stays -1 and both fields take their defaults.
            val localConstructor = this.constructorRef
                ?: Product::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }

            localConstructor.newInstance(id, status, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, product: Product?) {
        if (product == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, product.id)
        writer.name("status")
        stringAdapter.toJson(writer, product.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Product").append(')')
    }
}
