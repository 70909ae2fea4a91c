/*
 * Holds a party reference with href, id and role strings that default to empty, and an extraId
 * that defaults to null.
 */
package gr.ixvoza.network_api.model.gdpr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateGdprResponseAgreedByParty(
    @Json(name = "href")
    val href: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "role")
    val role: String = "",
    @Json(name = "extraId")
    var extraId: String? = null
)
