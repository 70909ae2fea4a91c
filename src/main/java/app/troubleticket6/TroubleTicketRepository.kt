/*
 * Passes trouble-ticket reads and creations to ApiServices, running each call inside BaseRepo's
 * execute so that callers receive an ApiResult. Creation sends a rebuilt request body and passes
 * the request's destination as a separate argument.
 */
package app.troubleticket6

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.trouble_ticket.create.CreateTroubleTicketDXLResponse
import gr.ixvoza.network_api.model.trouble_ticket.create.TroubleTicketDXLRequest
import gr.ixvoza.network_api.model.trouble_ticket.get.request.GetTroubleTicketDXLRequest
import gr.ixvoza.network_api.model.trouble_ticket.get.response.GetTroubleTicketDXLResponse
import javax.inject.Inject
import network.response.ApiResult

class TroubleTicketRepository @Inject constructor(
    private val apiServices: ApiServices
) : BaseRepo() {

    /**
     * Copies eleven fields into a new request; destination is not among them and reaches the
     * service only as its own argument.
     */
    private fun cloneRequest(data: TroubleTicketDXLRequest) =
        TroubleTicketDXLRequest(
            data.description,
            data.relatedEntityList,
            data.ticketArea,
            data.ticketSubArea,
            data.ticketType,
            data.type,
            data.severity,
            data.priority,
            data.relatedPartyList,
            data.channel,
            data.noteList
        )

    /**
     * Only the request's id is passed on to the service.
     */
    suspend fun getTroubleTicket(request: GetTroubleTicketDXLRequest): ApiResult<GetTroubleTicketDXLResponse> {
        return execute {
            apiServices.getTroubleTicket(request.id)
        }
    }

    suspend fun postTroubleTicket(
        request: TroubleTicketDXLRequest
    ): ApiResult<CreateTroubleTicketDXLResponse> {
        return execute {
            apiServices.postTroubleTicket(cloneRequest(request), request.destination)
        }
    }
}
