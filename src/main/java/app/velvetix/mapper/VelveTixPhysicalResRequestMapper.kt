/*
 * Builds the capable-devices physical-resource request by copying the TacId's tacId into tacValue,
 * which is the only value the mapping takes from its input.
 */
package app.velvetix.mapper

import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.net_neutrality.capable_devices.VelveTixPhysicalResRequest
import javax.inject.Inject
import resources.TacId

class VelveTixPhysicalResRequestMapper @Inject constructor() :
        RequestMapper<TacId, VelveTixPhysicalResRequest> {
    override fun map(
            request: TacId
    ): VelveTixPhysicalResRequest {
        return VelveTixPhysicalResRequest(
                tacValue = request.tacId
        )
    }

}
