/*
 * Converts RecommendationItem to and from a JSON object with "product" and "productOffering", each
 * delegated to the type's adapter from Moshi. Neither property has a default. fromJson therefore
 * needs no bitmask or reflective constructor, and any missing key simply yields null. toJson
 * writes both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST")
class RecommendationItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecommendationItem>() {
    /**
     * Index 0 is "product" and 1 is "productOffering", matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("product", "productOffering")

    private val productAdapter: JsonAdapter<Product> = moshi.adapter(Product::class.java,
            emptySet(), "product")

    private val productOfferingAdapter: JsonAdapter<ProductOffering> =
            moshi.adapter(ProductOffering::class.java, emptySet(), "productOffering")

    /**
     * 40 = 21 prefix characters + 18 for "RecommendationItem" + 1 parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RecommendationItem").append(')')
    }

    override fun fromJson(reader: JsonReader): RecommendationItem {
        var product: Product? = null
        var productOffering: ProductOffering? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value; a missing key leaves null.
                0 -> product = productAdapter.fromJson(reader)
                1 -> productOffering = productOfferingAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The key is skipped before its value so the reader stays aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments call the ordinary constructor directly, since no parameter needs a
        // default.
        return RecommendationItem(
            product = product,
            productOffering = productOffering
        )
    }

    /**
     * A null item is refused. Otherwise both keys are written in this order, with their values
     * passed to the delegate adapters even when null.
     */
    override fun toJson(writer: JsonWriter, value_: RecommendationItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product")
        productAdapter.toJson(writer, value_.product)
        writer.name("productOffering")
        productOfferingAdapter.toJson(writer, value_.productOffering)
        writer.endObject()
    }
}
