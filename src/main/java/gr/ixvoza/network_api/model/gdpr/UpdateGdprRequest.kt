package gr.ixvoza.network_api.model.gdpr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.BaseRequest

/**
 * The property gdprUserPreferences is sent under the JSON key partyRennoVoCharValue. href,
 * status and partyRennoVoType take their defaults when absent.
 */
@JsonClass(generateAdapter = true)
data class UpdateGdprRequest(
    @Json(name = "agreedByParty") val agreedByParty: UpdateGdprRequestDXLAgreedByParty,
    @Json(name = "href") val href: String = "",
    @Json(name = "id") val id: String,
    @Json(name = "partyRennoVoCharValue") val gdprUserPreferences: List<GdprUserDXLPreferences>,
    @Json(name = "partyRennoVoType") val partyRennoVoType: UpdateGdprRequestPartyRennoVoType = UpdateGdprRequestPartyRennoVoType(),
    @Json(name = "status") val status: String = ""
) : BaseRequest()
