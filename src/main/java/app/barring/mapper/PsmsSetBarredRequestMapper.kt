/*
 * Builds the network request that sets a barring status from the domain SetBarredStatusRequest,
 * copying fields one-to-one. The service name comes from getBarringServiceName() rather than from
 * a stored property.
 */
package app.barring.mapper

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.psms.PsmsSetBarredApiRequest
import barring.SetBarredStatusRequest
import javax.inject.Inject

class PsmsSetBarredRequestMapper @Inject constructor() : RequestMapper<SetBarredStatusRequest, PsmsSetBarredApiRequest> {
    override fun map(request: SetBarredStatusRequest): PsmsSetBarredApiRequest {
        // The single related party and the single service characteristic are each wrapped in a
        // one-element list.
        return PsmsSetBarredApiRequest(
            barringServiceName = request.getBarringServiceName(),
            name = request.name,
            relatedParty = listOf(
                PsmsSetBarredApiRequest.RelatedParty(
                    id = request.relatedParty.id,
                    role = request.relatedParty.role,
                ),
            ),
            serviceCharacteristic = listOf(
                PsmsSetBarredApiRequest.ServiceCharacteristic(
                    name = request.serviceCharacteristic.name,
                    value = request.serviceCharacteristic.value,
                    valueType = request.serviceCharacteristic.valueType,
                ),
            ),
        )
    }
}
