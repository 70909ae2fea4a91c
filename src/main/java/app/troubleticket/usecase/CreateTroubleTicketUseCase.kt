/*
 * Creates trouble tickets: postData sends the request to the injected repository's
 * createTroubleTicket through executeWithProvider. getData and postDataDefault throw
 * UnsupportedOperationException, so postData is the only method that may be called.
 */
package app.troubleticket.usecase

import app.result2.Result2
import app.troubleticket5.TroubleTicketsRepo
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.major_incident.create.CreateTroubleTicketDXLRequest
import gr.ixvoza.network_api.model.trouble_ticket.create.CreateTroubleTicketDXLResponse
import javax.inject.Inject

class CreateTroubleTicketUseCase @Inject constructor(
    troubleTicketRepoImpl: TroubleTicketsRepo,
) : BaseDataSource<CreateTroubleTicketDXLRequest, CreateTroubleTicketDXLResponse>() {

    private val troubleTicketRepo: TroubleTicketsRepo = troubleTicketRepoImpl

    override suspend fun postData(
        request: CreateTroubleTicketDXLRequest,
        updateFlags: Int
    ): Result2<CreateTroubleTicketDXLResponse> {
        // The repository method is passed as a reference along with the caller's update flags and
        // null as the final argument, and whatever executeWithProvider yields is returned as the
        // Result2.
        return executeWithProvider(request, troubleTicketRepo::createTroubleTicket, updateFlags, null)
    }

    override suspend fun getData(
        request: CreateTroubleTicketDXLRequest,
        updateFlags: Int
    ): Result2<CreateTroubleTicketDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(updateFlags: Int): Result2<CreateTroubleTicketDXLResponse> {
        throw UnsupportedOperationException()
    }
}
