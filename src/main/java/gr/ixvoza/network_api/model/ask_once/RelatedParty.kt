/*
 * Party record read from JSON, with a nested AssociationSpec and a list stored under the JSON key
 * relatedParty. Unlike the other properties, associationSpec is a var with no default, so every
 * construction must pass it.
 */
package gr.ixvoza.network_api.model.ask_once

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedParty(
    @Json(name = "role")
    val role: String? = null,
    @Json(name = "@referredType")
    val referredType: String? = null,
    @Json(name = "@type")
    val type: String? = null,
    @Json(name = "associationSpec")
    var associationSpec: AssociationSpec?,
    @Json(name = "familyName")
    val familyName: String? = null,
    @Json(name = "gender")
    val gender: String? = null,
    @Json(name = "relatedParty")
    val relatedPartyInside: List<RelatedPartyInside>? = null
)
