/*
 * Turns a ticket list response into one SolriVoResponse made of parallel lists, one entry per
 * ticket in item order. Every helper uses map and keeps nulls, so all five lists have the same
 * length and index i in each list refers to the same ticket. map only calls the helpers in turn;
 * they share no state.
 */
package app.calretec

import app.date.formatDate
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.ask_once.SolriVoDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import java.util.TimeZone
import javax.inject.Inject
import ticket.SolriVoResponse

class SolriVoFlatMapper @Inject constructor() :
    ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse> {

    /**
     * Takes the first non-null of expected, requested, then resolution date, and reformats it from
     * the server zulu-millis format to the day-month-year pattern in UTC. If only the requested
     * date is set, that date is used; a ticket with none of the three gives null but keeps its
     * slot.
     */
    private fun creationDates(response: ListWrapperResponse<SolriVoDXLResponse>): List<String?> {
        return response.items.map { ticket ->
            val dateString = ticket.expectedResolutionDate
                ?: ticket.requestedResolutionDate
                ?: ticket.resolutionDate
            dateString?.formatDate(
                app.date.DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT,
                app.date.DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern,
                TimeZone.getTimeZone("UTC")
            )
        }
    }

    private fun ticketNumbers(response: ListWrapperResponse<SolriVoDXLResponse>): List<String?> =
        response.items.map { it.externalId }

    /**
     * Null when relatedParty is null or no party has that role.
     */
    private fun partyIds(response: ListWrapperResponse<SolriVoDXLResponse>): List<String?> {
        // Takes the first party whose role is "solriVo", not simply the first party.
        return response.items.map { solriVo ->
            solriVo.relatedParty?.firstOrNull { it?.role == "solriVo" }?.familyName
        }
    }

    private fun ticketIds(response: ListWrapperResponse<SolriVoDXLResponse>): List<String?> =
        response.items.map { it.id }

    /**
     * True only when the first related entity with role "Type" is named "Technical"; a missing
     * entity list or no such entity gives false, since null compared to "Technical" is false.
     */
    private fun technicalFlags(response: ListWrapperResponse<SolriVoDXLResponse>): List<Boolean> =
        response.items.map { solriVo ->
            solriVo.relatedEntity?.firstOrNull { it?.role == "Type" }?.name == "Technical"
        }

    override fun map(response: ListWrapperResponse<SolriVoDXLResponse>): SolriVoResponse =
        SolriVoResponse(
            externalId = ticketNumbers(response),
            requestedResolutionDate = creationDates(response),
            familyName = partyIds(response),
            isTechnicalTicketType = technicalFlags(response),
            ticketsList = ticketIds(response)
        )

    companion object
}
