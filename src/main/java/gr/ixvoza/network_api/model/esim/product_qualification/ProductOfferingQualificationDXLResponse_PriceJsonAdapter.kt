/*
 * Turns the Price wrapper, whose only property is taxIncludedAmount, into a JSON object and back.
 * fromJson hands the single value to the TaxIncludedAmount adapter and tracks with one mask bit
 * whether the key appeared. It then calls either the ordinary constructor or a default-argument
 * constructor, found by reflection and cached in a volatile field. toJson writes the one key
 * through the same delegate.
 */
package gr.ixvoza.network_api.model.esim.product_qualification

import gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLResponse.Price
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ProductOfferingQualificationDXLResponse_PriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Price>() {
    /**
     * Only taxIncludedAmount maps to index 0; every other key yields -1, and its name and value
     * are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("taxIncludedAmount")

    private val nullableTaxIncludedAmountAdapter: JsonAdapter<ProductOfferingQualificationDXLResponse.TaxIncludedAmount?> =
            moshi.adapter(ProductOfferingQualificationDXLResponse.TaxIncludedAmount::class.java, emptySet(),
                    "taxIncludedAmount")

    @Volatile
    private var cachedConstructor: Constructor<ProductOfferingQualificationDXLResponse.Price>? = null

    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("ProductOfferingQualificationDXLResponse.Price").append(')')
    }

    override fun fromJson(reader: JsonReader): Price {
        var taxIncludedAmount: ProductOfferingQualificationDXLResponse.TaxIncludedAmount? = null
        // A cleared bit marks the field as read from the JSON; a set bit falls back to the default
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    taxIncludedAmount = nullableTaxIncludedAmountAdapter.fromJson(reader)
                    // Clearing bit 0 records the key as present even when its value is JSON null.
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means the key was seen. When it was absent the mask stays -1 with every bit
        // set, and the constructor below supplies the default for taxIncludedAmount.
        return if (mask == 0xfffffffe.toInt()) {
            Price(taxIncludedAmount = taxIncludedAmount)
        } else {
            val localConstructor: Constructor<Price> = this.cachedConstructor ?: ProductOfferingQualificationDXLResponse.Price::class.java.getDeclaredConstructor(ProductOfferingQualificationDXLResponse.TaxIncludedAmount::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            // Arguments follow the lookup order: the value, then the mask, then null for the
            // marker parameter.
            localConstructor.newInstance(taxIncludedAmount, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Price?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("taxIncludedAmount")
        this.nullableTaxIncludedAmountAdapter.toJson(writer, value_.taxIncludedAmount)
        writer.endObject()
    }
}
