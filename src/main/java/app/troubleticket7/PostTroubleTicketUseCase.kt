/*
 * Creates a trouble ticket by sending the request to the repository's postTroubleTicket through
 * getData and executeWithProvider. Both post methods throw UnsupportedOperationException, so a
 * creation request must still go through getData.
 */
package app.troubleticket7

import data.base.BaseDataSource
import gr.ixvoza.network_api.model.trouble_ticket.create.CreateTroubleTicketDXLResponse
import gr.ixvoza.network_api.model.trouble_ticket.create.TroubleTicketDXLRequest
import javax.inject.Inject
import app.result2.Result2
import app.troubleticket6.TroubleTicketRepository

class PostTroubleTicketUseCase @Inject constructor(
    troubleTicketRepoImpl: TroubleTicketRepository,
) : BaseDataSource<TroubleTicketDXLRequest, CreateTroubleTicketDXLResponse>() {

    private val troubleTicketRepo = troubleTicketRepoImpl

    override suspend fun postDataDefault(individualVariation: Int): Result2<CreateTroubleTicketDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        requestBody: TroubleTicketDXLRequest,
        variation: Int
    ): Result2<CreateTroubleTicketDXLResponse> {
        // The result comes back as a CreateTroubleTicketDXLResponse wrapped in Result2. The
        // variation goes through unchanged, and null is passed as the last argument.
        return executeWithProvider(requestBody, troubleTicketRepo::postTroubleTicket, variation, null)
    }

    override suspend fun postData(
        requestBody: TroubleTicketDXLRequest,
        variation: Int
    ): Result2<CreateTroubleTicketDXLResponse> {
        throw UnsupportedOperationException()
    }
}
