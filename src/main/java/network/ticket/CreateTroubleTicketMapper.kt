/*
 * Maps an app trouble ticket request into the DXL create request, choosing values by isCcu and
 * incidentType. map builds an English and a Greek incident description from the type and picks the
 * owner group. It then assembles a fixed constructor call from literal strings and the results of
 * the two list builders. When isCcu is true, the owner group is "CCU Backoffice", both CLI and
 * ContactPoint go in as related entities, and the note is the auto-SMS note. Otherwise the owner
 * is "Technical Support Residential", only the CLI entity is sent, and the note has an empty id.
 * The ticketId appears twice in the relationship: once alone, and once appended to a fixed base
 * reference.
 */
package network.ticket

import troubleticket.mapper.TroubleTicketResponseMapper.TroubleTicketType
import app.mapping.RequestMapper
import app.ticket.CreateTroubleTicketRequest
import gr.ixvoza.network_api.model.major_incident.create.CreateTroubleTicketDXLRequest
import javax.inject.Inject

/**
 * Mapper for trouble ticket request
 */

class CreateTroubleTicketMapper @Inject constructor() : RequestMapper<CreateTroubleTicketRequest, CreateTroubleTicketDXLRequest> {
    companion object {
    }

    /**
     * Always returns exactly one note, chosen by isCcu.
     */
    private fun buildNotes(request: CreateTroubleTicketRequest): List<CreateTroubleTicketDXLRequest.Note> {
        return if (request.isCcu) {
            listOf(
                CreateTroubleTicketDXLRequest.Note(
                    "AutoSMSUponClosure",  "Auto SMS"
                )
            )
        } else {
            listOf(
                CreateTroubleTicketDXLRequest.Note(
                    "",  "Ticket has ben created by Digital Channels"
                )
            )
        }
    }

    /**
     * A CCU request gives two entities, the requester CLI and the alternative contact point; any
     * other request gives only the CLI.
     */
    private fun buildRelatedEntities(request: CreateTroubleTicketRequest): List<CreateTroubleTicketDXLRequest.RelatedEntity> {
        return if (request.isCcu) {
            listOf(
                CreateTroubleTicketDXLRequest.RelatedEntity(
                    "CLI", request.cli, "requester"
                ),
                CreateTroubleTicketDXLRequest.RelatedEntity(
                    "ContactPoint", request.contactPoint, "AlternativeContact"
                )
            )
        } else {
            listOf(
                CreateTroubleTicketDXLRequest.RelatedEntity(
                    "CLI", request.cli, "requester"
                )
            )
        }
    }

    /**
     * The type is compared with the TroubleTicketType values; for example, the Voice value gives
     * "Voice", and an unmatched type gives an empty string.
     */
    private fun englishIncidentType(majorIncidentType: String): String {
        return if (majorIncidentType == TroubleTicketType.VoiceAndInternet.value)
            "Internet & Voice"
        else if (majorIncidentType == TroubleTicketType.Voice.value)
            "Voice"
        else if (majorIncidentType == TroubleTicketType.Internet.value)
            "Internet"
        else
            ""
    }

    /**
     * Uses the same comparisons as englishIncidentType but returns Greek labels, and an empty
     * string when nothing matches.
     */
    private fun greekIncidentType(majorIncidentType: String): String {
        return if (majorIncidentType == TroubleTicketType.VoiceAndInternet.value)
            "Οχι τηλέφωνο και Internet"
        else if (majorIncidentType == TroubleTicketType.Voice.value)
            "Καθόλου Τηλέφωνο"
        else if (majorIncidentType == TroubleTicketType.Internet.value)
            "Δεν συγχρονίζει"
        else
            ""
    }

    /*
        "relatedParty": [
    {
        "name": "Technical Support Residential",
        "role": "Owner Group"
    }
],

     */
    override fun map(request: CreateTroubleTicketRequest): CreateTroubleTicketDXLRequest {
        // Both descriptions come from the same incidentType, so an unknown type leaves both of
        // them empty.
        val eIncidentType = englishIncidentType(request.incidentType)
        val gIncidentType = greekIncidentType(request.incidentType)
        // A null result here falls back to the residential support group in the RelatedParty
        // below.
        val ownerGroup = if (request.isCcu) "CCU Backoffice" else null
        // The arguments are positional, so their order must match the
        // CreateTroubleTicketDXLRequest constructor exactly.
        return CreateTroubleTicketDXLRequest(
            "TroubleTicket",
            eIncidentType,
            gIncidentType,
            "Open",
            "Normal",
            "Normal",
            listOf(
                CreateTroubleTicketDXLRequest.RelatedParty(
                    ownerGroup ?: "Technical Support Residential", "Owner Group"
                )
            ),
            buildRelatedEntities(request),
            CreateTroubleTicketDXLRequest.Channel(
                "MobileApp"
            ),
            listOf(
                CreateTroubleTicketDXLRequest.TicketRelationship(
                    request.ticketId,
                    "https://staging.api.example/tmf-api/troubleTicket/v4/troubleTicket/" + request.ticketId,
                    "General Problem",
                    "RelatedSRNumber"
                )
            ),
            buildNotes(request)
        )
    }
}
