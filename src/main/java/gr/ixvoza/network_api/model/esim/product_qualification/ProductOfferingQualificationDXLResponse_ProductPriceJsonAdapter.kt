/*
 * Converts a ProductPrice to and from a JSON object with the keys "priceType" and "price". Each
 * value is handed to an adapter obtained from the supplied Moshi instance. fromJson records in a
 * bit mask which keys appeared: if both did, it calls the constructor directly, otherwise it uses
 * a defaults constructor that is resolved reflectively and cached after first use. toJson always
 * writes both keys, in a fixed order.
 */
package gr.ixvoza.network_api.model.esim.product_qualification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class ProductOfferingQualificationDXLResponse_ProductPriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductOfferingQualificationDXLResponse.ProductPrice>() {
    /**
     * The index order matters: selectName returns 0 for "priceType" and 1 for "price", matching
     * the branches of the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("priceType", "price")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "priceType")

    private val priceAdapter: JsonAdapter<ProductOfferingQualificationDXLResponse.Price?> =
        moshi.adapter(ProductOfferingQualificationDXLResponse.Price::class.java, emptySet(), "price")

    @Volatile
    private var constructorRef:
            Constructor<ProductOfferingQualificationDXLResponse.ProductPrice>? = null

    override fun fromJson(reader: JsonReader):
            ProductOfferingQualificationDXLResponse.ProductPrice {
        var priceType: String? = null
        var price: ProductOfferingQualificationDXLResponse.Price? = null
        // Starts with every bit set, and reading field i clears bit i, so any bit still set
        // afterwards marks a key that was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    priceType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    price = priceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~3 is -4, meaning only bits 0 and 1 are cleared. Example: {"price":{}} leaves the mask
        // at -3, so priceType counts as missing and the reflective path runs.
        return if (mask0 == 0x00000003.inv()) {
            ProductOfferingQualificationDXLResponse.ProductPrice(
                priceType = priceType,
                price = price
            )
        } else {
            val localConstructor: Constructor<ProductOfferingQualificationDXLResponse.ProductPrice> =
                this.constructorRef ?:
                ProductOfferingQualificationDXLResponse.ProductPrice::class.java.getDeclaredConstructor(
                    String::class.java, ProductOfferingQualificationDXLResponse.Price::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Kotlin's synthetic constructor takes the mask after the real arguments, and each set
            // bit makes it use that parameter's declared default instead of the null passed here.
            localConstructor.newInstance(priceType, price, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter,
        value_: ProductOfferingQualificationDXLResponse.ProductPrice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("priceType")
        stringAdapter.toJson(writer, value_.priceType)
        writer.name("price")
        priceAdapter.toJson(writer, value_.price)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(74) {
            append("GeneratedJsonAdapter(").append("ProductOfferingQualificationDXLResponse.ProductPrice")
            append(')')
        }
}
