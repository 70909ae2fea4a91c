/*
 * Models the activation response: an optional @type value that defaults to null, and the returned
 * order items, parsed by Moshi.
 */
package gr.ixvoza.network_api.model.hybrid_buttons.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class SolviFenActivationDXLResponse(
    @Json(name = "@type") val type: String? = null,
    @Json(name = "productOrderItem") val productOrderItem: List<ProductOrderItem>?
) : ApiResponseBase()
