/*
 * Models a product offering qualification response: a nullable qualification result plus a list of
 * items. Each item nests ProductPrice, then Price, then TaxIncludedAmount, which has a numeric
 * value and a unit. Every property is a nullable var defaulting to null, so any key may be missing
 * from the JSON, and list elements may be null too. Each class carries @JsonClass so Moshi uses a
 * dedicated adapter for it.
 */
package gr.ixvoza.network_api.model.esim.product_qualification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class ProductOfferingQualificationDXLResponse(

    @Json(name = "qualificationResult")
    var qualificationResult: Boolean? = null,

    @Json(name = "productOfferingQualificationItem")
    var productOfferingQualificationItem: List<ProductOfferingQualificationItem?>? = null
) : ApiResponseBase() {
    @JsonClass(generateAdapter = true)
    data class ProductOfferingQualificationItem(

        @Json(name = "productPrice")
        var productPrice: ProductPrice? = null
    )

    @JsonClass(generateAdapter = true)
    data class TaxIncludedAmount(


        @Json(name = "value")
        var value: Double? = null,

        @Json(name = "unit")
        var unit: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class Price(

        @Json(name = "taxIncludedAmount")
        var taxIncludedAmount: TaxIncludedAmount? = null
    )

    @JsonClass(generateAdapter = true)
    data class ProductPrice(

        @Json(name = "priceType")
        var priceType: String? = null,

        @Json(name = "price")
        var price: Price? = null
    )
}
