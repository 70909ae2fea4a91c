/*
 * Holds the party object nested in an update request; href defaults to empty, extraId defaults to
 * null, and only extraId can change after construction.
 */
package gr.ixvoza.network_api.model.gdpr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class UpdateGdprRequestDXLAgreedByParty(
    @Json(
        name = "href"
    ) val href: String = "",
    @Json(
        name = "id"
    ) val id: String,
    @Json(
        name = "role"
    ) val role: String,
    @Json(
        name = "extraId"
    ) var extraId: String? = null
)
