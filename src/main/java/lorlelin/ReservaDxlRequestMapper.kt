package lorlelin

import app.mapping.RequestMapper
import app.model.request.ReservaRequest
import gr.ixvoza.network_api.model.ott_reserva.ReservaDXLRequest
import javax.inject.Inject

/**
 * ReservaDxlRequestMapper
 *
 * Mapper class responsible for converting a [ReservaRequest] instance into a [ReservaDXLRequest] instance.
 *
 */

class ReservaDxlRequestMapper @Inject constructor() :
    RequestMapper<ReservaRequest, ReservaDXLRequest> {

    override fun map(request: ReservaRequest): ReservaDXLRequest {
        return ReservaDXLRequest(assetNumber = request.assetNumber, relatedAsset = request.relatedAsset)
    }
}
