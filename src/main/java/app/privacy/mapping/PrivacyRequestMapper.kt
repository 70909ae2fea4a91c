/*
 * Maps a PrivacyPolicyRequest to the network request type by passing its number and role through
 * unchanged. The mapper has no dependencies, so injection needs no arguments.
 */
package app.privacy.mapping

import app.mapping.RequestMapper
import app.privacy3.PrivacyPolicyRequest
import privacy.profile.RennoVoDXLRequest as RennoVoRequest
import javax.inject.Inject

class PrivacyRequestMapper @Inject constructor() :
    RequestMapper<PrivacyPolicyRequest, RennoVoRequest> {
    override fun map(request: PrivacyPolicyRequest): RennoVoRequest {
        return with(request) {
            RennoVoRequest(number, role)
        }
    }
}
