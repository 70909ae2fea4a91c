/*
 * Maps the network's activation response to the app's ActivationResponse, reducing its status to
 * Success or Error.
 */
package app.activation

import app.activation.model.ActivationResponse
import app.activation.model.ActivationStatus
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.pega_offers.activation.ActivationDXLResponse
import javax.inject.Inject

class ActivationResponseMapper @Inject constructor() :
    ResponseMapper<ActivationDXLResponse, ActivationResponse> {

    override fun map(response: ActivationDXLResponse) : ActivationResponse {
        // Only an exact match with Success.value counts as success. Any other status, such as an
        // unexpected string, falls through to Error at the return.
        val status = if (response.status == ActivationStatus.Success.value) {
            ActivationStatus.Success
        } else {
            null
        }
        return ActivationResponse(status = status ?: ActivationStatus.Error)
    }
}
