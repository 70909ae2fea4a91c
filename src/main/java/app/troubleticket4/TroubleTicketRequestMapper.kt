/*
 * Turns an app TroubleTicketRequest into the TroubleTicketDXLRequest used to create a ticket.
 * Scalar fields are copied straight across. The optional parts are built only when their inputs
 * are present, so missing inputs become null lists or a null channel rather than empty objects.
 */
package app.troubleticket4

import app.mapping.RequestMapper
import app.ticket4.TroubleTicketRequest
import gr.ixvoza.network_api.model.trouble_ticket.create.TroubleTicketDXLRequest
import javax.inject.Inject

class TroubleTicketRequestMapper @Inject constructor() :
    RequestMapper<TroubleTicketRequest, TroubleTicketDXLRequest> {
    override fun map(request: TroubleTicketRequest): TroubleTicketDXLRequest {
        val relatedEntity = TroubleTicketDXLRequest.RelatedEntity(
            referredType = request.entityReferredType,
            id = request.assetNumber,
            name = request.entityName,
            role = request.entityRole
        )
        // Exactly one related entity is always sent, built from the asset number and the entity
        // fields.
        val relatedEntities = arrayListOf(relatedEntity)
        // A related party needs both a name and an id. If either is null, the whole list is null.
        // The as String casts restate the null checks above for the compiler.
        val relatedParties = if (request.relatedPartyName != null && request.relatedPartyId != null) {
            arrayListOf(
                TroubleTicketDXLRequest.RelatedParty(
                    request.relatedPartyName as String,
                    request.relatedPartyId as String
                )
            )
        } else {
            null
        }
        val channel = if (request.channelName != null) {
            TroubleTicketDXLRequest.Channel(request.channelName as String)
        } else {
            null
        }
        val notes = if (request.noteText != null) {
            arrayListOf(TroubleTicketDXLRequest.Note(request.noteText as String))
        } else {
            null
        }

        // A missing destination defaults to the Mobile line type's label.
        val lineType = request.destination ?: TroubleTicketRequest.LineType.Mobile.label
        return TroubleTicketDXLRequest(
            description = request.description,
            relatedEntityList = relatedEntities,
            ticketArea = request.ticketArea,
            ticketSubArea = request.ticketSubArea,
            ticketType = request.ticketType,
            type = request.type,
            severity = request.severity,
            priority = request.priority,
            relatedPartyList = relatedParties,
            channel = channel,
            noteList = notes,
            destination = lineType
        )
    }
}
