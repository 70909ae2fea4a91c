/*
 * Sends a close-ticket request through BaseDataSource to the repository's closeTicket, with
 * postData as the only working entry point.
 */
package app.velvetix

import gr.ixvoza.network_api.model.net_neutrality.close_ticket.VelveTixCloseTicketDXLRequest
import gr.ixvoza.network_api.model.net_neutrality.close_ticket.VelveTixCloseTicketDXLResponse
import app.result2.Result2
import data.base.BaseDataSource
import velvetix.repo.VelveTixRepoImpl
import javax.inject.Inject

class CloseTicketUseCase @Inject constructor(
    private val velveTixRepoImpl: VelveTixRepoImpl
) : BaseDataSource<VelveTixCloseTicketDXLRequest, VelveTixCloseTicketDXLResponse>() {

    override suspend fun postData(
        request: VelveTixCloseTicketDXLRequest,
        flags: Int
    ): Result2<VelveTixCloseTicketDXLResponse> {
        // The repository call goes in as a function reference rather than a result, so
        // executeWithProvider controls invocation and gets the same request and flags.
        return executeWithProvider(request, velveTixRepoImpl::closeTicket, flags, null)
    }

    override suspend fun getData(
        request: VelveTixCloseTicketDXLRequest,
        flags: Int
    ): Result2<VelveTixCloseTicketDXLResponse> {
        // Because every use case shares the base signatures, a call to the wrong method still
        // compiles and fails only at run time with this exception.
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(flags: Int): Result2<VelveTixCloseTicketDXLResponse> {
        throw UnsupportedOperationException()
    }
}
