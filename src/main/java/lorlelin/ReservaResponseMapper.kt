package lorlelin

import app.mapping.ResponseMapper
import app.model.request.ReservaInfo
import gr.ixvoza.network_api.model.ott_reserva.ReservaDXLResponse
import javax.inject.Inject

/**
 * ReservaResponseMapper
 *
 * Mapper class responsible for converting a [ReservaDXLResponse] instance into a [ReservaInfo] instance.
 *
 */

class ReservaResponseMapper @Inject constructor() :
    ResponseMapper<ReservaDXLResponse, ReservaInfo> {

    override fun map(response: ReservaDXLResponse): ReservaInfo {
        // Both values are copied as they are, with no defaults, unlike the orEmpty handling in
        // order mapping.
        return ReservaInfo(reservaMsisdn = response.reservaMsisdn, reservaStatus = response.reservaStatus)
    }
}
