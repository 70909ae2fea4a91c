/*
 * Copies name, service characteristic value and number into the network request. A null request
 * gives a network request with all three fields null.
 */
package gartevia

import app.gartevia.model.GetGarteViaRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLRequest
import javax.inject.Inject

class GarteViaRequestMapper @Inject constructor() :
    RequestMapper<GetGarteViaRequest?, GetGarteViaDXLRequest> {

    override fun map(request: GetGarteViaRequest?): GetGarteViaDXLRequest {
        return GetGarteViaDXLRequest(
            request?.name,
            request?.serviceCharacteristicValue,
            request?.number,
        )
    }
}
