package gartevia

import app.gartevia.model.SetGarteViaRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLResponse
import gr.ixvoza.network_api.model.gartevia.SetGarteViaDXLRequest
import javax.inject.Inject

class SetGarteViaRequestMapper @Inject constructor() :
    RequestMapper<SetGarteViaRequest, SetGarteViaDXLRequest> {

    override fun map(request: SetGarteViaRequest): SetGarteViaDXLRequest {
        // The characteristic keys "name", "status" and "desc" are the ones GarteViaResponseMapper
        // reads back. The number is sent both as the first field and as the "subscriber" related
        // party.
        return SetGarteViaDXLRequest(
            request.number,
            request.name,
            arrayListOf(
                GetGarteViaDXLResponse.RelatedPartyDXL(request.number, "subscriber"),
            ),
            arrayListOf(
                GetGarteViaDXLResponse.ServiceCharacteristicDXL("name", request.serviceName),
                GetGarteViaDXLResponse.ServiceCharacteristicDXL("status", request.serviceStatus),
                GetGarteViaDXLResponse.ServiceCharacteristicDXL("desc", request.serviceDescription),
            ),
        )
    }
}
