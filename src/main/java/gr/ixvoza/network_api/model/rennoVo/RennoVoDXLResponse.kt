/*
 * The JSON key partyRennoVoCharValue fills gdprUserPreferences. That list and agreedByParty are
 * both non-null with no default, so each must be supplied.
 */
package gr.ixvoza.network_api.model.rennoVo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.gdpr.GdprUserDXLPreferences
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
data class RennoVoDXLResponse(
    @Json(name = "partyRennoVoCharValue")
    val gdprUserPreferences: List<GdprUserDXLPreferences>,
    @Json(name = "agreedByParty")
    val agreedByParty: AgreedByParty
) : ApiResponseBase()
