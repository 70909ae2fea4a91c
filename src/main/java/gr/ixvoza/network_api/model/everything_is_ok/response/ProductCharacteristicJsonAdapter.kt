/*
 * Converts a ProductCharacteristic to and from a JSON object with the keys name and value. One
 * String adapter from Moshi handles both keys. fromJson clears one mask bit per key it reads, and
 * the final mask decides between the two-argument constructor and the reflectively found defaults
 * constructor, which is cached after its first lookup. toJson writes both keys in the order name,
 * then value.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * data class ProductCharacteristic (
 *   @Json(name = "name")
 *   val name: String? = null,
 *   @Json(name = "value")
 *   var value: String? = null
 * )
 * ```
 *
 */
internal class ProductCharacteristicJsonAdapter(moshi: Moshi) : JsonAdapter<ProductCharacteristic>() {

    /**
     * Index 0 maps to name and index 1 to value, matching the cases in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("name", "value")

    /**
     * This single adapter serves both String fields, since their types are the same.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<ProductCharacteristic>? = null

    override fun fromJson(reader: JsonReader): ProductCharacteristic? {
        var name: String? = null
        var value: String? = null

        // Bit 0 tracks name and bit 1 tracks value; a bit still set means that parameter takes its
        // default.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // Any key other than these two goes to -1 and is skipped with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }

        reader.endObject()

        // Both keys read give ~1 and ~2, which is ~3 (0xFFFFFFFC). With only name, mask0 stays
        // 0xFFFFFFFE and control goes to the else branch.
        if (mask0 == 0x00000003.inv()) {
            return ProductCharacteristic(name, value)
        } else {
            val localConstructorRef = constructorRef
            // The lookup order is two Strings, the int mask and the marker, mirroring the defaults
            // constructor's signature.
            val constructor: Constructor<ProductCharacteristic> =
                    localConstructorRef ?: ProductCharacteristic::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                            .also {
                                constructorRef = it
                            }
            // A set bit tells the constructor to ignore the null passed for that field and apply
            // its default.
            return constructor.newInstance(
                    name,
                    value,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(
            writer: JsonWriter,
            value: ProductCharacteristic?
    ) {
        // A null argument is refused; callers needing JSON null must wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * The capacity of 43 is 21 prefix characters, 21 for ProductCharacteristic and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ProductCharacteristic").append(')')
    }
}
