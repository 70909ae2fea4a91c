/*
 * Holds the category, code, text and type of a response object, all nullable strings that default
 * to null.
 */
package gr.ixvoza.network_api.model.noos.response.information_response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Response (
    @Json(name = "category")
    val category: String? = null,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "type")
    val type: String? = null
)
