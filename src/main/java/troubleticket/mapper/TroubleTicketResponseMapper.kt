/*
 * Reduces a DXL trouble-ticket list to a summary of its first ticket. map reads the name of that
 * ticket's first related entity and sets at most one of the three category flags from it. The
 * ticket id and incident type always come from the first ticket.
 */
package troubleticket.mapper

import gr.ixvoza.network_api.model.major_incident.get.GetTroubleTicketsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import app.trouble.tickets.GetTroubleTicketsResponse as TroubleTicketsResponse
import app.mapping.ResponseMapper
import javax.inject.Inject

class TroubleTicketResponseMapper @Inject constructor() : ResponseMapper<ListWrapperResponse<GetTroubleTicketsDXLResponse>, TroubleTicketsResponse> {

    /**
     * toString returns the wire text, so printing VoiceAndInternet gives "Voice_Internet".
     */
    enum class TroubleTicketType(val value: String) {
        Voice("Voice"),
        Internet("Internet"),
        VoiceAndInternet("Voice_Internet");

        override fun toString(): String = value
    }

    override fun map(
        response: ListWrapperResponse<GetTroubleTicketsDXLResponse>
    ): TroubleTicketsResponse {

        // The result is null when the list, the first ticket's related entities or that entity's
        // name is missing; null never equals the texts below, so it falls through to the last
        // branch.
        val roles = response.items.getOrNull(0)?.relatedEntity?.getOrNull(0)?.name
        // With an empty list, the else branch's string templates give the literal text "null" for
        // both ticketId and incidentType.
        return when {
            roles.equals(other = TroubleTicketType.Voice.value, ignoreCase = true) ->
                TroubleTicketsResponse(
                    voice = true,
                    internet = false,
                    voiceAndInternet = false,
                    ticketId = "${response.items[0].externalId}",
                    incidentType = "${response.items[0].relatedEntity?.get(0)?.name}"
                )

            roles.equals(other = TroubleTicketType.Internet.value, ignoreCase = true) ->
                TroubleTicketsResponse(
                    voice = false,
                    internet = true,
                    voiceAndInternet = false,
                    ticketId = "${response.items[0].externalId}",
                    incidentType = "${response.items[0].relatedEntity?.get(0)?.name}"
                )

            // Unlike the two checks above, this one uses contains, so "voice_internet" or any
            // longer name containing it matches; items[0] in these branches relies on roles being
            // non-null.
            roles?.contains(other = TroubleTicketType.VoiceAndInternet.value, ignoreCase = true) == true ->
                TroubleTicketsResponse(
                    voice = false,
                    internet = false,
                    voiceAndInternet = true,
                    ticketId = "${response.items[0].externalId}",
                    incidentType = "${response.items[0].relatedEntity?.get(0)?.name}"
                )

            else -> TroubleTicketsResponse(
                voice = false,
                internet = false,
                voiceAndInternet = false,
                ticketId = "${response.items.getOrNull(0)?.externalId}",
                incidentType = "${response.items.getOrNull(0)?.relatedEntity?.getOrNull(0)?.name}"
            )
        }
    }
}
