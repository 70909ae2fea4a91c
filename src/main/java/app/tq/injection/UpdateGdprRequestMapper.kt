/*
 * Builds the network GDPR update request from the domain request. The agreeing party is copied
 * field by field into its network type, while href, id and status pass straight through. The party
 * type string is wrapped in its network type. The preferences go through
 * GdprPreferencesMapper.toPreferences, which also receives the party's role.
 */
package app.tq.injection

import app.dashboard.factory.GdprPreferencesMapper
import app.gdpr.update.UpdateGdprDomainRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.gdpr.UpdateGdprRequest
import gr.ixvoza.network_api.model.gdpr.UpdateGdprRequestDXLAgreedByParty
import gr.ixvoza.network_api.model.gdpr.UpdateGdprRequestPartyRennoVoType
import javax.inject.Inject

class UpdateGdprRequestMapper @Inject constructor(
    private val gdprSwitchStatesMapper: GdprPreferencesMapper
) : RequestMapper<UpdateGdprDomainRequest, UpdateGdprRequest> {
    override fun map(request: UpdateGdprDomainRequest): UpdateGdprRequest =
        UpdateGdprRequest(request.agreedByParty.run {
            // Inside run, href, id, role and extraId refer to agreedByParty's fields, not to the
            // request's own href and id that are passed below. Moving this block out of run would
            // silently swap them.
            UpdateGdprRequestDXLAgreedByParty(
                href = href,
                id = id,
                role = role,
                extraId = extraId
            )
        },
            href = request.href,
            id = request.id,
            gdprUserPreferences = gdprSwitchStatesMapper.toPreferences(
                request.gdprUserPreferences,
                request.agreedByParty.role),
            partyRennoVoType = UpdateGdprRequestPartyRennoVoType(request.partyRennoVoType),
            status = request.status
        )
}
