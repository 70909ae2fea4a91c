/*
 * Holds a related party for Moshi binding; the @-prefixed JSON names map to type, baseType and
 * referredType, which default to null along with contact.
 */
package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedParty(
        @Json(name = "id") val id: String?,
        @Json(name = "role") val role: String?,
        @Json(name = "@type") val type: String? = null,
        @Json(name = "@baseType") val baseType: String? = null,
        @Json(name = "@referredType") val referredType: String? = null,
        @Json(name = "contact") val contact: List<Contact>? = null
)
