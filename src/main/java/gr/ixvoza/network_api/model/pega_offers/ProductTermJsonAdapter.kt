/*
 * Reads and writes ProductTerm as a JSON object with "duration" and "name", each value handled by
 * an adapter resolved from Moshi at construction. fromJson clears one mask bit per key it sees. If
 * both keys are present it builds the object directly; otherwise it goes through a lazily cached
 * defaults constructor. toJson refuses a null value and writes duration before name.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST")
class ProductTermJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductTerm>() {
    /**
     * Index 0 is "duration" and 1 is "name", matching the when branches and the mask bit positions
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("duration", "name")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
            emptySet(), "duration")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Filled on the first incomplete object and reused by later calls; volatile makes the cached
     * reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<ProductTerm>? = null

    /**
     * 33 = 21 prefix characters + 11 for "ProductTerm" + 1 parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ProductTerm").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductTerm {
        var duration: Duration? = null
        var name: String? = null
        // Bit 0 tracks duration and bit 1 tracks name; a set bit after the loop means the key
        // never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    duration = durationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    // A repeated "name" key replaces the earlier value, and its bit stays cleared.
                    mask0 = mask0 and 0x0002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped with their whole value, including nested objects or
                    // arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc. If "duration" alone is missing, mask0 is 0xfffffffd,
        // so the reflective path fills duration with its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ProductTerm(
                duration,
                name
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (cached)
            val localConstructor: Constructor<ProductTerm> =
                    this.constructorRef ?:
                    ProductTerm::class.java.getDeclaredConstructor(
                            Duration::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask, then null for the
            // marker parameter.
            localConstructor.newInstance(
                    duration,
                    name,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProductTerm?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order here is fixed and independent of the order read in fromJson.
        writer.beginObject()
        writer.name("duration")
        durationAdapter.toJson(writer, value_.duration)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
