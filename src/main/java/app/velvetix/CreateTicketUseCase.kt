/*
 * Submits a create-ticket request to the repository's createTicket through BaseDataSource;
 * postData is the only method that returns a result, and the others throw.
 */
package app.velvetix

import gr.ixvoza.network_api.model.net_neutrality.create_ticket.VelveTixCreateTicketDXLRequest
import gr.ixvoza.network_api.model.net_neutrality.create_ticket.VelveTixCreateTicketDXLResponse
import app.result2.Result2
import data.base.BaseDataSource
import velvetix.repo.VelveTixRepoImpl
import javax.inject.Inject

class CreateTicketUseCase @Inject constructor(
    private val velveTixRepoImpl: VelveTixRepoImpl
) : BaseDataSource<VelveTixCreateTicketDXLRequest, VelveTixCreateTicketDXLResponse>() {

    override suspend fun postData(
        request: VelveTixCreateTicketDXLRequest,
        flags: Int
    ): Result2<VelveTixCreateTicketDXLResponse> {
        // velveTixRepoImpl::createTicket is handed over unevaluated with the request and flags,
        // and the trailing null is passed the same way by every use case in this package.
        return executeWithProvider(request, velveTixRepoImpl::createTicket, flags, null)
    }

    override suspend fun getData(
        request: VelveTixCreateTicketDXLRequest,
        flags: Int
    ): Result2<VelveTixCreateTicketDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(flags: Int): Result2<VelveTixCreateTicketDXLResponse> {
        // postDataDefault takes no request, so there would be nothing to build a ticket from; it
        // throws like getData.
        throw UnsupportedOperationException()
    }
}
