/*
 * Maps Category to and from a JSON object whose keys are "@referredType", "id" and "name".
 * fromJson matches each key against the options table and reads its value with a shared string
 * adapter. It clears one mask bit per key read. The final mask chooses between the plain
 * constructor and a cached defaults constructor that fills absent fields with "". toJson writes
 * the three fields back in the same order.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Category>() {
    private val options: JsonReader.Options = JsonReader.Options.of("@referredType", "id", "name")

    /**
     * This one adapter reads and writes all three string fields, even though it is looked up under
     * "referredType".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "referredType")

    @Volatile
    private var constructorRef: Constructor<Category>? = null

    override fun fromJson(reader: JsonReader): Category {
        var referredType: String? = null
        var id: String? = null
        var name: String? = null
        // Bits 0, 1 and 2 stand for "@referredType", "id" and "name", in options order. All start
        // set, meaning unseen.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key. A key
            // repeated in the JSON simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included.
                    reader.skipValue()
                }
                0 -> {
                    referredType = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // All three bits cleared gives 0xfffffff8 (-8). For {"id":"5"} the mask is -3, so
        // referredType and name fall back to "".
        if (mask == 0xfffffff8.toInt()) {
            return Category(
                referredType = referredType,
                id = id,
                name = name
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Category> = this.constructorRef ?:
                    Category::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The arguments follow the parameter order of the reflected constructor: three
            // strings, the mask, then the marker.
            return localConstructor.newInstance(
                referredType,
                id,
                name,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Category?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // This key must match the options entry so that a written Category reads back with
        // referredType intact.
        writer.name("@referredType")
        stringAdapter.toJson(writer, value_.referredType)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * Returns a fixed label that names the model class.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Category").append(')')
    }
}
