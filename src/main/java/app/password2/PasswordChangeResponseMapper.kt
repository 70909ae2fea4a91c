/*
 * Maps an ebill update response to a new, empty ActivateAddonResponse and reads no field of the
 * incoming response.
 */
package app.password2

import app.datasource4.ActivateAddonResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import javax.inject.Inject

class PasswordChangeResponseMapper @Inject constructor() : ResponseMapper<UpdateEbillResponse, ActivateAddonResponse> {

    override fun map(response: UpdateEbillResponse): ActivateAddonResponse {
        return ActivateAddonResponse()
    }
}
