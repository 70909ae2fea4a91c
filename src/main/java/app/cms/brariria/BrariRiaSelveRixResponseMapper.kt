/*
 * Turns the CMS reply into a SelveRixResponse that carries, at most, the first matched entry's
 * message.
 */
package app.cms.brariria

import gr.ixvoza.network_api.model.cms.tech_hub.critical_incident.BrariRiaSelveRixDXLResponse
import app.incident.SelveRixResponse
import javax.inject.Inject
import app.mapping.ResponseMapper

class BrariRiaSelveRixResponseMapper @Inject constructor(): ResponseMapper<BrariRiaSelveRixDXLResponse, SelveRixResponse> {
    override fun map(response: BrariRiaSelveRixDXLResponse) = with(response.data?.incidents?.items?.firstOrNull()) {
        // The message is kept only when switchIsOn is exactly true; a missing item, a null flag or
        // a false flag each give null.
        SelveRixResponse(if (this?.switchIsOn == true) this.message else null)
    }
}
