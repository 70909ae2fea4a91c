package app.privacy.mapping

import app.dashboard.factory.GdprPreferencesMapper
import app.mapping.ResponseMapper
import app.privacy3.PrivacyPolicyResponse
import gr.ixvoza.network_api.model.rennoVo.RennoVoDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class RennoVoMapper @Inject constructor(
    private val gdprSwitchStatesMapper: GdprPreferencesMapper
) : ResponseMapper<ListWrapperResponse<RennoVoDXLResponse>, PrivacyPolicyResponse> {
    /**
     * Only the first list item is read. An empty list gives an empty extraId and switch
     * states built from an empty preference list, never null.
     */
    override fun map(response: ListWrapperResponse<RennoVoDXLResponse>): PrivacyPolicyResponse {
        return with(response) {
            PrivacyPolicyResponse(
                extraId = items
                    .firstOrNull()
                    ?.agreedByParty
                    ?.extraId ?: "",
                gdprSwitchStates = gdprSwitchStatesMapper
                    .toSwitchStates(items
                        .firstOrNull()?.gdprUserPreferences
                        ?: emptyList())
            )
        }
    }
}
