/*
 * Holds four optional strings, category, code, text and type, each defaulting to null so a JSON
 * object missing any of them still yields an instance.
 */
package gr.ixvoza.network_api.model.noos.response.general_response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class NoosGeneralDXLResponse(
    @param:Json(name = "category")
    val category: String? = null,

    @param:Json(name = "code")
    val code: String? = null,

    @param:Json(name = "text")
    val text: String? = null,

    @param:Json(name = "type")
    val type: String? = null
) : ApiResponseBase()
