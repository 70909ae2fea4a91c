/*
 * Maps an activation response to a ButtonClickResponse. The response content is never read, so
 * every mapped response gives the same default ButtonClickResponse.
 */
package quanevex

import app.buttonclick.ButtonClickResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.hybrid_buttons.activation.SolviFenActivationDXLResponse
import javax.inject.Inject

class SolviFenActivationResponseMapper @Inject
constructor() :
    ResponseMapper<SolviFenActivationDXLResponse, ButtonClickResponse> {
    override fun map(response: SolviFenActivationDXLResponse): ButtonClickResponse {
        return ButtonClickResponse()
    }
}
