/*
 * Converts ProductSpecification to and from a JSON object with the keys "name" and
 * "targetProductSchema", passing each value to an adapter taken from the Moshi instance at
 * construction. fromJson notes in a bitmask which keys it met. When both were present it calls the
 * ordinary constructor. Otherwise it calls a cached reflective defaults constructor, so missing
 * properties take their declared defaults. toJson writes both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST")
class ProductSpecificationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductSpecification>() {
    /**
     * selectName returns 0 for "name", 1 for "targetProductSchema" and -1 for any other key, and
     * the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "targetProductSchema")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val targetProductSchemaAdapter: JsonAdapter<TargetProductSchema> =
            moshi.adapter(TargetProductSchema::class.java, emptySet(), "targetProductSchema")

    /**
     * Looked up on the first fromJson call that lacks a key, then reused. Volatile so other
     * threads see the stored reference; concurrent first calls may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<ProductSpecification>? = null

    /**
     * Capacity 42 is the exact result length: 21 characters of prefix, 20 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ProductSpecification").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductSpecification {
        var name: String? = null
        var targetProductSchema: TargetProductSchema? = null
        // All bits start set, meaning "use the default". Bit 0 stands for name and bit 1 for
        // targetProductSchema, and reading a key clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // The bit is cleared whatever value was read, so a null read from the JSON
                    // replaces the declared default. A repeated key overwrites the earlier value.
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    targetProductSchema = targetProductSchemaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name has to be consumed before its value; skipping both leaves the
                    // reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so it matches only when both keys appeared.
        // For example, JSON holding only "name" leaves mask0 at 0xfffffffe, which takes the
        // reflective branch.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ProductSpecification(
                name as String?,
                targetProductSchema
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (cached)
            val localConstructor: Constructor<ProductSpecification> =
                    this.constructorRef ?:
                    ProductSpecification::class.java.getDeclaredConstructor(
                            String::class.java,
                            TargetProductSchema::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits still set in mask0 tell the synthetic constructor which arguments to swap for
            // defaults. The trailing null fills its marker parameter.
            localConstructor.newInstance(
                    name,
                    targetProductSchema,
                    mask0,
                    null
            )
        }
    }

    /**
     * Each key name is written even when its property is null, leaving that value to the delegate
     * adapter. A null ProductSpecification itself is refused.
     */
    override fun toJson(writer: JsonWriter, value_: ProductSpecification?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("targetProductSchema")
        targetProductSchemaAdapter.toJson(writer, value_.targetProductSchema)
        writer.endObject()
    }
}
