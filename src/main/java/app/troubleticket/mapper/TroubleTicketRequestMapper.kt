/*
 * Converts the app's trouble ticket order into the network request. The msisdn and source system
 * are copied as they are, and each issue's category, subcategory and address are copied into a
 * ticket detail.
 */
package app.troubleticket.mapper

import app.mapping.RequestMapper
import app.ticket3.TroubleTicketOrderRequest
import gr.ixvoza.network_api.model.network_guarantee.TroubleTicketOrderDXLRequest
import javax.inject.Inject

class TroubleTicketRequestMapper @Inject constructor() :
    RequestMapper<TroubleTicketOrderRequest, TroubleTicketOrderDXLRequest> {
    override fun map(request: TroubleTicketOrderRequest): TroubleTicketOrderDXLRequest {
        val inputDetails: MutableList<TroubleTicketOrderDXLRequest.TicketDetails> = mutableListOf()
        // The details keep the order of the input issues, one for each issue. An empty details
        // list gives a request with no ticket details.
        for (inputTicketIssue in request.details) {
            val address = inputTicketIssue.address
            val category = inputTicketIssue.category
            val subCategory = inputTicketIssue.subCategory
            inputDetails.add(
                TroubleTicketOrderDXLRequest.TicketDetails(
                    category = category,
                    subCategory = subCategory,
                    address = address
                )
            )
        }

        val result = TroubleTicketOrderDXLRequest(
            msisdn = request.msisdn,
            sourceSystem = request.sourceSystem,
            ticketDetails = inputDetails
        )
        return result
    }
}
