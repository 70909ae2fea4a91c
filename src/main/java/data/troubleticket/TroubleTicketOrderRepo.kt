/*
 * Sends the ticket order through BaseRepo.execute and returns its ApiResult to the caller.
 */
package data.troubleticket

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.network_guarantee.TroubleTicketOrderDXLRequest
import gr.ixvoza.network_api.model.network_guarantee.TroubleTicketOrderDXLResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * Opens a network-guarantee trouble-ticket order for a line.
 */
class TroubleTicketOrderRepo @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    /**
     * The whole request object goes to the service as it is, unlike calls that send single fields.
     */
    suspend fun createTroubleTicketOrder(request: TroubleTicketOrderDXLRequest): ApiResult<TroubleTicketOrderDXLResponse> =
        execute { apiServices.createTroubleTicketOrder(request) }
}
