/*
 * Wraps a single href string, which defaults to empty when absent from JSON.
 */
package gr.ixvoza.network_api.model.gdpr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class UpdateGdprRequestPartyRennoVoType(
    @Json(
        name = "href"
    ) val href: String = ""
)
