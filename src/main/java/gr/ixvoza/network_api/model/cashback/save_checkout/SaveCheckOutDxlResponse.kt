/*
 * Response model holding one optional "secret" string, null when the key is absent.
 */
package gr.ixvoza.network_api.model.cashback.save_checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class SaveCheckOutDxlResponse(
    @Json(name = "secret")
    val secret: String? = null
) : ApiResponseBase()
