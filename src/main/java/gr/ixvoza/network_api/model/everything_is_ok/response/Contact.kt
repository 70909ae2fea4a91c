/*
 * Holds a contact: a list of contact media, three optional strings and a related party, each
 * nullable, defaulting to null and mapped to a key of the same name.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Contact(
    @Json(name = "contactMedium") val contactMedium: List<ContactMedium>? = null,
    @Json(name = "contactType") val contactType: String? = null,
    @Json(name = "contactName") val contactName: String? = null,
    @Json(name = "partyRoleType") val partyRoleType: String? = null,
    @Json(name = "relatedParty") val relatedParty: RelatedParty? = null
)
