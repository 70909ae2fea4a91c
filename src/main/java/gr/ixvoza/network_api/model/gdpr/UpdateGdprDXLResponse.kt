/*
 * Carries the decoded fields of an update response and extends ApiResponseBase. Every property has
 * a default, so an empty JSON object decodes to empty strings, an empty preference list and
 * default-built nested objects.
 */
package gr.ixvoza.network_api.model.gdpr

import base.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateGdprDXLResponse(
    @Json(name = "agreedByParty") val agreedByParty: UpdateGdprResponseAgreedByParty = UpdateGdprResponseAgreedByParty(),
    @Json(name = "href") val href: String = "",
    @Json(name = "id") val id: String = "",
    @Json(name = "partyRennoVoCharValue") val gdprUserPreferences: List<GdprUserDXLPreferences> = listOf(),
    @Json(name = "partyRennoVoType") val partyRennoVoType: UpdateGdprResponsePartyRennoVoType = UpdateGdprResponsePartyRennoVoType(),
    @Json(name = "status") val status: String = ""
): ApiResponseBase()
