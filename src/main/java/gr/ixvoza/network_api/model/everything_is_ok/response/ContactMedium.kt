/*
 * Holds a contact medium's type, medium type and characteristic from the matching JSON keys; each
 * is null when absent.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactMedium(
    @Json(name = "type") val type: String? = null,
    @Json(name = "mediumType") val mediumType: String? = null,
    @Json(name = "characteristic") val characteristic: Characteristic? = null
)
