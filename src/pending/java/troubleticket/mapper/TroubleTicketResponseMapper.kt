package troubleticket.mapper

import gr.ixvoza.network_api.model.major_incident.get.GetTroubleTicketsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import app.trouble.tickets.TroubleTicketsResponse
import app.mapping.ResponseMapper
import javax.inject.Inject

class TroubleTicketResponseMapper @Inject constructor() : ResponseMapper<ListWrapperResponse<GetTroubleTicketsDXLResponse>, TroubleTicketsResponse> {

    /**
     * Each value is the text the ticket type name is compared against, and toString returns that
     * text.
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

        // Only the first ticket and its first related entity decide the flags. Null when the list
        // is empty.
        val roles = response.list.getOrNull(0)?.relatedEntity?.get(0)?.name
        return when {
            // Kotlin's nullable equals returns false for a null name, so no null check is needed
            // here.
            roles.equals(other = TroubleTicketType.Voice.value, ignoreCase = true) ->
                TroubleTicketsResponse(
                    isVoiceIssue = true,
                    isInternetIssue = false,
                    isVoiceAndInternetIssue = false,
                    ticketId = "${response.list[0].externalId}",
                    userTicketType = "${response.list[0].relatedEntity?.get(0)?.name}"
                )

            roles.equals(other = TroubleTicketType.Internet.value, ignoreCase = true) ->
                TroubleTicketsResponse(
                    isVoiceIssue = false,
                    isInternetIssue = true,
                    isVoiceAndInternetIssue = false,
                    ticketId = "${response.list[0].externalId}",
                    userTicketType = "${response.list[0].relatedEntity?.get(0)?.name}"
                )

            // Matches any name containing "Voice_Internet" in any case. Runs only after the exact
            // Voice and Internet checks fail.
            roles?.contains(other = TroubleTicketType.VoiceAndInternet.value, ignoreCase = true) == true ->
                TroubleTicketsResponse(
                    isVoiceIssue = false,
                    isInternetIssue = false,
                    isVoiceAndInternetIssue = true,
                    ticketId = "${response.list[0].externalId}",
                    userTicketType = "${response.list[0].relatedEntity?.get(0)?.name}"
                )

            else -> TroubleTicketsResponse(
                isVoiceIssue = false,
                isInternetIssue = false,
                isVoiceAndInternetIssue = false,
                ticketId = "${response.list.getOrNull(0)?.externalId}",
                userTicketType = "${response.list.getOrNull(0)?.relatedEntity?.get(0)?.name}"
            )
        }
    }
}
