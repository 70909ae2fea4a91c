/*
 * Retrieves a trouble ticket by passing the request and the repository's getTroubleTicket to the
 * base class's executeWithProvider. getData is the only method that works. postData and
 * postDataDefault throw UnsupportedOperationException, so callers must use the get path.
 */
package app.troubleticket7

import data.base.BaseDataSource
import gr.ixvoza.network_api.model.trouble_ticket.get.request.GetTroubleTicketDXLRequest
import gr.ixvoza.network_api.model.trouble_ticket.get.response.GetTroubleTicketDXLResponse
import javax.inject.Inject
import app.result2.Result2
import app.troubleticket6.TroubleTicketRepository

class GetTroubleTicketUseCase @Inject constructor(
    troubleTicketRepoImpl: TroubleTicketRepository,
) : BaseDataSource<GetTroubleTicketDXLRequest, GetTroubleTicketDXLResponse>() {

    private val troubleTicketRepo = troubleTicketRepoImpl

    override suspend fun postDataDefault(individualVariation: Int): Result2<GetTroubleTicketDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        requestBody: GetTroubleTicketDXLRequest,
        variation: Int
    ): Result2<GetTroubleTicketDXLResponse> {
        // The request and variation go through unchanged, with null as the last argument, and the
        // Result2 from executeWithProvider is returned as it is.
        return executeWithProvider(requestBody, troubleTicketRepo::getTroubleTicket, variation, null)
    }

    override suspend fun postData(
        requestBody: GetTroubleTicketDXLRequest,
        variation: Int
    ): Result2<GetTroubleTicketDXLResponse> {
        throw UnsupportedOperationException()
    }
}
