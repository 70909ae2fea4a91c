/*
 * Converts a Product to and from a JSON object with a single "id" string. The constructor looks up
 * a String adapter from the given Moshi once and keeps it. fromJson matches each key against the
 * prepared options and hands the value to that adapter. toJson writes the key and delegates the
 * same way. Neither direction accepts null: a null or absent id fails reading, and a null Product
 * fails writing.
 */
package gr.ixvoza.network_api.model.scratch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
@Suppress(
    "DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier", "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION", "LocalVariableName"
)
public class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {
    /**
     * The builder's starting capacity of 29 is exactly the length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 7 for "Product" and 1 for ")".
     */
    public override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Product").append(')')
    }

    /**
     * The position of a name in Options is the number selectName returns, so "id" maps to branch
     * 0; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

        public override fun fromJson(reader: JsonReader): Product {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If "id" appears twice, the later value overwrites the earlier one. An
                    // explicit JSON null throws here instead of leaving id unset.
                    id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested object or array, so the next hasNext call
                    // starts at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null id at this point means the key never appeared; for example, {"name":"x"} skips
        // "name" and then throws missingProperty.
        return Product(
            id = id ?: throw missingProperty("id", "id", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Product?) {
        if (value == null) {
            // Nullable Products must be written through nullSafe(), which handles the null before
            // this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
