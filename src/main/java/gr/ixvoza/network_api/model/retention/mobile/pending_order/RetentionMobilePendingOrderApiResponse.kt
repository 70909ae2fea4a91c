/*
 * Response model that holds a type tag read from the JSON key "@type" and an optional list of
 * ProductOrderItem entries, both null when absent.
 */
package gr.ixvoza.network_api.model.retention.mobile.pending_order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.ApiResponseBase

import gr.ixvoza.network_api.model.bundles.activation.ProductOrderItem

@JsonClass(generateAdapter = true)
data class RetentionMobilePendingOrderApiResponse(
    @Json(name = "@type")
    val type: String? = null,
    @Json(name = "productOrderItem")
    val productOrderItem: List<ProductOrderItem>? = null
): ApiResponseBase()
