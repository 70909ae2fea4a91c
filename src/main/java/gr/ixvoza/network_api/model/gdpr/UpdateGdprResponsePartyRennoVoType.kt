/*
 * Holds a single href string, which is empty when the JSON omits it.
 */
package gr.ixvoza.network_api.model.gdpr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateGdprResponsePartyRennoVoType(
    @Json(name = "href")
    val href: String = ""
)
