package app.api.injection

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.ott_reserva.ReservaDXLRequest
import gr.ixvoza.network_api.model.ott_reserva.ReservaDXLResponse
import network.response.ApiResult

/**
 * Reserves the TV service of a tracked order for its line.
 */
class SecondApiServiceClient(private val apiServices: ApiServices) : BaseRepo() {
    suspend fun getReserva(request: ReservaDXLRequest): ApiResult<ReservaDXLResponse> = execute { apiServices.getReserva(request) }
}
