/*
 * Response model with a single optional id that stays null when not supplied, extending
 * ApiResponseBase.
 */
package gr.ixvoza.network_api.model.psms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class PsmsSetBarredApiResponse(
    @Json(name = "id")
    val id: String? = null,
) : ApiResponseBase()
