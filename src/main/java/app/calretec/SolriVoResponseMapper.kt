/*
 * Builds a SolriVoResponse from a ticket list response, with one helper per field. ticketNumbers,
 * ticketNumbersRaw and creationDates use mapNotNull and leave out tickets that lack the value.
 * partyIds and technicalFlags keep one entry per ticket. The lists can therefore differ in length,
 * and index i need not point to the same ticket in every list.
 */
package app.calretec

import app.date.formatDate
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.ask_once.SolriVoDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import java.util.TimeZone
import javax.inject.Inject
import ticket.SolriVoResponse

class SolriVoResponseMapper @Inject constructor() :
    ResponseMapper<ListWrapperResponse<SolriVoDXLResponse>, SolriVoResponse> {

    /**
     * Uses the expected date when present, else the requested one, formatted to day-month-year in
     * UTC; resolutionDate is never read. With three tickets where only the middle one lacks both
     * dates, the result has two elements.
     */
    private fun creationDates(response: ListWrapperResponse<SolriVoDXLResponse>): List<String> {
        return response.items.mapNotNull { ticket ->
            ticket.expectedResolutionDate?.let {
                it.formatDate(
                    app.date.DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT,
                    app.date.DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern,
                    TimeZone.getTimeZone("UTC")
                )
            } ?: ticket.requestedResolutionDate?.let {
                it.formatDate(
                    app.date.DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT,
                    app.date.DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern,
                    TimeZone.getTimeZone("UTC")
                )
            }
        }.toList()
    }

    private fun ticketNumbers(response: ListWrapperResponse<SolriVoDXLResponse>): List<String?> {
        return response.items.mapNotNull { it.externalId }.toList()
    }

    private fun partyIds(response: ListWrapperResponse<SolriVoDXLResponse>): List<String?> {
        // Takes the first related party whatever its role; a null or empty party list, or a null
        // first party, gives null, but the ticket still gets an entry.
        return response.items.map { it ->
            it.relatedParty?.getOrNull(0)?.familyName
        }.toList()
    }

    private fun ticketNumbersRaw(response: ListWrapperResponse<SolriVoDXLResponse>): List<String?> {
        return response.items.mapNotNull { it.id }.toList()
    }

    private fun technicalFlags(response: ListWrapperResponse<SolriVoDXLResponse>): List<Boolean> {
        // Compares ticketType with "Ticket", the value of TicketType.Technical; "SR", any other
        // value or null gives false.
        return response.items.map { it.ticketType == TicketType.Technical.value }.toList()
    }

    override fun map(response: ListWrapperResponse<SolriVoDXLResponse>): SolriVoResponse =
        SolriVoResponse(
            externalId = ticketNumbers(response),
            requestedResolutionDate = creationDates(response),
            familyName = partyIds(response),
            isTechnicalTicketType = technicalFlags(response),
            ticketsList = ticketNumbersRaw(response)
        )

    /**
     * Server values of ticketType; technicalFlags matches against Technical's value.
     */
    enum class TicketType(val value: String) {
        Comercial("SR"),
        Technical("Ticket")
    }
}
