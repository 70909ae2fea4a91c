/*
 * Maps a GDPR update response to the domain result. It takes extraId from the party that agreed
 * and passes the returned preferences through GdprPreferencesMapper.toSwitchStates.
 */
package app.tq.injection

import app.dashboard.factory.GdprPreferencesMapper
import app.gdpr.update.UpdateGdprDomainResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.gdpr.UpdateGdprDXLResponse
import javax.inject.Inject

class GdprResponseMapper @Inject constructor(
    private val gdprSwitchStatesMapper: GdprPreferencesMapper
) : ResponseMapper<UpdateGdprDXLResponse, UpdateGdprDomainResponse> {
    override fun map(response: UpdateGdprDXLResponse): UpdateGdprDomainResponse =
        UpdateGdprDomainResponse(
            extraId = response.agreedByParty.extraId,
            gdprUserPreferences = gdprSwitchStatesMapper.toSwitchStates(response.gdprUserPreferences)
        )
}
