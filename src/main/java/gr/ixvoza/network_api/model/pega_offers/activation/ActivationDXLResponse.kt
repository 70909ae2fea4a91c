/*
 * Response holding an optional id and status, both null unless present, on top of ApiResponseBase.
 */
package gr.ixvoza.network_api.model.pega_offers.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class ActivationDXLResponse(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "status")
    val status: String? = null
) : ApiResponseBase()
