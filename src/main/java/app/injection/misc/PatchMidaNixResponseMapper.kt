/*
 * Turns the network response of the patch call back into the app response without keeping state:
 * id and status are passed through toString, and reason is always set to an empty string rather
 * than taken from the response.
 */
package app.injection.misc

import app.interaction.PatchMidanixResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.midanix.patch.PatchMidaNixDXLResponse
import javax.inject.Inject

class PatchMidaNixResponseMapper @Inject constructor() :
    ResponseMapper<PatchMidaNixDXLResponse, PatchMidanixResponse> {

    override fun map(response: PatchMidaNixDXLResponse): PatchMidanixResponse {
        return PatchMidanixResponse(
            sessionId = response.id.toString(),
            status = response.status.toString(),
            reason = ""
        )
    }
}
