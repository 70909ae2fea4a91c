/*
 * Carries one optional token string, read from the JSON key "token" and defaulting to null.
 */
package gr.ixvoza.network_api.model.braintree.token

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class BrainTreeTokenDXLResponse(
    @Json(name = "token") val token: String? = null
): ApiResponseBase()
