/*
 * Two optional strings, role and name, that Moshi maps to the object's same-named JSON keys.
 */
package gr.ixvoza.network_api.model.ask_once

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedPartyInside(
    @Json(name = "role")
    val role: String? = null,
    @Json(name = "name")
    val name: String? = null
)
