/*
 * Holds the list of redirect entries read from the JSON key "redirects".
 */
package gr.ixvoza.network_api.interceptor.usecase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Redirects(
    @Json(name = "redirects")
    val redirectList: List<Redirect>
)
