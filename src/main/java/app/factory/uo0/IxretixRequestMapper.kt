/*
 * Converts a domain IxretixRequest into the IxretixDXLRequest sent to the network API, copying
 * name across as is and wrapping id as the related party and status as the single service
 * characteristic value.
 */
package app.factory.uo0

import app.barring.IxretixRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.ixretix.IxretixDXLRequest
import gr.ixvoza.network_api.model.ixretix.RelatedPartyRequest
import gr.ixvoza.network_api.model.ixretix.ServiceCharacteristicRequest
import javax.inject.Inject

class IxretixRequestMapper @Inject constructor() : RequestMapper<IxretixRequest, IxretixDXLRequest> {
    override fun map(request: IxretixRequest): IxretixDXLRequest {
        return IxretixDXLRequest(
            name = request.name,
            relatedParty = RelatedPartyRequest(id = request.id),
            serviceCharacteristic = ServiceCharacteristicRequest(value = request.status)
        )
    }
}
