/*
 * Serializes ProductOfferingQualificationItem, a holder for one productPrice, to and from JSON.
 * Parsing passes the productPrice value to a ProductPrice adapter taken from Moshi at construction
 * and notes its presence in bit 0 of a mask. The mask then decides between the direct constructor
 * and the default-argument one, which is resolved by reflection on first need and reused. Writing
 * emits productPrice and closes the object.
 */
package gr.ixvoza.network_api.model.esim.product_qualification

import gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLResponse.ProductOfferingQualificationItem
import gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLResponse.ProductPrice
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ProductOfferingQualificationDXLResponse_ProductOfferingQualificationItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductOfferingQualificationItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("productPrice")

    /**
     * Obtained once per adapter instance; reading a JSON null through it gives null rather than an
     * error.
     */
    private val nullableProductPriceAdapter: JsonAdapter<ProductPrice?> =
            moshi.adapter(ProductPrice::class.java, emptySet(), "productPrice")

    /**
     * Volatile so that a constructor stored by one thread is seen by others; a race at most
     * repeats the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<ProductOfferingQualificationDXLResponse.ProductOfferingQualificationItem>? =
            null

    override fun toString(): String = buildString(94) {
        append("GeneratedJsonAdapter(").append("ProductOfferingQualificationDXLResponse.ProductOfferingQualificationItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductOfferingQualificationItem {
        var productPrice: ProductPrice? = null
        // A cleared bit marks the field as read from the JSON; a set bit falls back to the default
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productPrice = nullableProductPriceAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} leaves the mask at -1, so the else branch runs with bit 0 set and
        // productPrice takes its default of null.
        return if (mask == 0xfffffffe.toInt()) {
            ProductOfferingQualificationItem(productPrice = productPrice)
        } else {
            val localConstructor: Constructor<ProductOfferingQualificationItem> =
                    this.cachedConstructor ?: ProductOfferingQualificationItem::class.java.getDeclaredConstructor(ProductPrice::class.java,
                            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            localConstructor.newInstance(productPrice, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProductOfferingQualificationItem?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key is written even when productPrice is null, and the writer's null setting decides
        // whether it appears in the output.
        writer.beginObject()
        writer.name("productPrice")
        this.nullableProductPriceAdapter.toJson(writer, value_.productPrice)
        writer.endObject()
    }
}
