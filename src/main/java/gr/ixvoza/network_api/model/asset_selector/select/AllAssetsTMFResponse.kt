/*
 * Response model holding a list of products, each carrying nested objects decoded from the same
 * payload. The nested types are separate from the package-level BillingAccount and hold only the
 * keys declared here.
 */
package gr.ixvoza.network_api.model.asset_selector.select

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When the product key is missing, the default empty ArrayList is used, but an explicit JSON null
 * still yields null.
 */
@JsonClass(generateAdapter = true)
data class AllAssetsTMFResponse(
    @Json(name = "product") val product: List<Product>? = ArrayList()
) : ApiResponseBase() {
    @JsonClass(generateAdapter = true)
    data class Product(
        @Json(name = "id") var id: String?,
        @Json(name = "billingAccount") val billingAccount: BillingAccount?,
        @Json(name = "productSpecification") var productSpecification: ProductSpecification?,
        @Json(name = "productOffering") val productOffering: ProductOffering?,
        @Json(name = "productCharacteristic") var productCharacteristic: List<ProductCharacteristic>?,
        @Json(name = "@type") var type: String? = null

    ) {

        @JsonClass(generateAdapter = true)
        data class BillingAccount(
            @Json(name = "id") var id: String?
        )

        /**
         * Characteristics are name/value string pairs, and either side can be null.
         */
        @JsonClass(generateAdapter = true)
        data class ProductCharacteristic(
            @Json(name = "name") val name: String?,
            @Json(name = "value") val value: String?,
        )

        @JsonClass(generateAdapter = true)
        data class ProductOffering(
            @Json(name = "id") val id: String?
        )

        @JsonClass(generateAdapter = true)
        data class ProductSpecification(
            @Json(name = "name") val name: String?,
        )
    }
}
