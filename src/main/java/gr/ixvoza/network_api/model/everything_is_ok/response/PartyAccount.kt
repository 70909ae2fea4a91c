/*
 * Holds an account type plus lists of contacts and related parties, read from the JSON keys of the
 * same names; each defaults to null.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartyAccount(
    @Json(name = "accountType")
    val accountType: String? = null,
    @Json(name = "contact")
    val contact: List<Contact>? = null,
    @Json(name = "relatedParty")
    val relatedParty: List<RelatedParty>? = null
)
