/*
 * Maps the JSON keys below onto nullable fields, except productRef. That field has no default and
 * is not nullable, so every RatedProductUsage carries a ProductRef.
 */
package gr.ixvoza.network_api.model.prepay_balance_history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatedProductUsage(
    @Json(name = "taxIncludedRatingAmount")
    val taxIncludedRatingAmount: String? = null,
    @Json(name = "taxRate")
    val taxRate: String? = null,
    @Json(name = "isTaxExempt")
    val isTaxExempt: Boolean? = null,
    @Json(name = "bucketValueConvertedInAmount")
    val bucketValueConvertedInAmount: Double? = null,
    @Json(name = "productRef")
    val productRef: ProductRef
)
