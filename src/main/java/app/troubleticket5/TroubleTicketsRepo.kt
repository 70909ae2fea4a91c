/*
 * Wraps the ApiServices trouble-ticket calls for creating, enabling and listing tickets, and runs
 * each one inside BaseRepo.execute so callers get an ApiResult instead of the raw response.
 * createTroubleTicket rebuilds the incoming request before sending it. It copies related entities
 * through copyRelatedEntities and keeps only the first party, relationship and note.
 * getTroubleTickets turns a null service reply into an empty wrapper.
 */
package app.troubleticket5

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.major_incident.create.CreateTroubleTicketDXLRequest
import gr.ixvoza.network_api.model.major_incident.enable.EnableTroubleTicketDXLRequest
import gr.ixvoza.network_api.model.major_incident.get.GetTroubleTicketDXLRequest
import gr.ixvoza.network_api.model.major_incident.get.GetTroubleTicketsDXLResponse
import gr.ixvoza.network_api.model.noos.response.general_response.NoosGeneralDXLResponse
import gr.ixvoza.network_api.model.trouble_ticket.create.CreateTroubleTicketDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.response.ApiResult

class TroubleTicketsRepo @Inject constructor(
    private val apiServices: ApiServices,
) : BaseRepo() {

    /**
     * Builds a new list with a new RelatedEntity for each source entry, keeping referredType, id,
     * role and the original order; an empty source gives an empty list.
     */
    private fun copyRelatedEntities(request: CreateTroubleTicketDXLRequest): List<CreateTroubleTicketDXLRequest.RelatedEntity> {
        val entities = mutableListOf<CreateTroubleTicketDXLRequest.RelatedEntity>()

        request.relatedEntity.forEach {
            entities.add(
                CreateTroubleTicketDXLRequest.RelatedEntity(
                    it.referredType, it.id, it.role
                )
            )
        }

        return entities
    }

    suspend fun createTroubleTicket(requestData: CreateTroubleTicketDXLRequest): ApiResult<CreateTroubleTicketDXLResponse> =
        execute {
            // relatedParty, ticketRelationship and note must each hold at least one element,
            // because only index 0 is read: an empty list throws IndexOutOfBoundsException, and a
            // list of three sends just its first entry. channel is always sent as an object, with
            // a null name when requestData.channel is null.
            val request = CreateTroubleTicketDXLRequest(
                ticketType = requestData.ticketType,
                ticketArea = requestData.ticketArea,
                ticketSubArea = requestData.ticketSubArea,
                status = requestData.status,
                severity = requestData.severity,
                priority = requestData.priority,
                relatedParty = listOf(
                    CreateTroubleTicketDXLRequest.RelatedParty(
                        name = requestData.relatedParty[0].name,
                        role = requestData.relatedParty[0].role
                    )
                ),
                relatedEntity = copyRelatedEntities(requestData),
                channel = CreateTroubleTicketDXLRequest.Channel(name = requestData.channel?.name),
                ticketRelationship = listOf(
                    CreateTroubleTicketDXLRequest.TicketRelationship(
                        type = requestData.ticketRelationship[0].type,
                        id = requestData.ticketRelationship[0].id,
                        href = requestData.ticketRelationship[0].href,
                        name = requestData.ticketRelationship[0].name
                    )
                ),
                note = listOf(
                    CreateTroubleTicketDXLRequest.Note(
                        id = requestData.note[0].id,
                        text = requestData.note[0].text
                    )
                )
            )
            apiServices.createTroubleTicket(request = request)
        }

    /**
     * Passes the request's ticketId, msisdn and source to noosActivateReserva and returns its
     * NoosGeneralDXLResponse wrapped by execute.
     */
    suspend fun enableTroubleTicket(requestData: EnableTroubleTicketDXLRequest):
            ApiResult<NoosGeneralDXLResponse> =
        execute {
            apiServices.noosActivateReserva(
                ticketId = requestData.ticketId,
                msisdn = requestData.msisdn,
                source = requestData.source,
            )
        }

    suspend fun getTroubleTickets(request: GetTroubleTicketDXLRequest):
            ApiResult<ListWrapperResponse<GetTroubleTicketsDXLResponse>> =
        execute<ListWrapperResponse<GetTroubleTicketsDXLResponse>> {
            apiServices.getTroubleTickets(
                ticketType = request.ticketType,
                cli = request.cli
            ) ?: ListWrapperResponse()
        }

}
