/*
 * Sends a trouble ticket order request to the repository's createTroubleTicketOrder through the
 * base class's executeWithProvider, passing the caller's flags and null as the last argument. The
 * result is wrapped in Result2 by that shared path.
 */
package app.troubleticket

import app.result2.Result2
import data.base.BaseDataSource
import data.troubleticket.TroubleTicketOrderRepo
import gr.ixvoza.network_api.model.network_guarantee.TroubleTicketOrderDXLRequest
import gr.ixvoza.network_api.model.network_guarantee.TroubleTicketOrderDXLResponse
import javax.inject.Inject

class  CreateTroubleTicketOrderUseCase @Inject constructor(
        private val troubleTicketOrderRepoImpl: TroubleTicketOrderRepo)
    : BaseDataSource<TroubleTicketOrderDXLRequest, TroubleTicketOrderDXLResponse>() {
    // Only posting a trouble ticket order is supported.
    override suspend fun postDataDefault(flags: Int): Result2<TroubleTicketOrderDXLResponse> =
            throw UnsupportedOperationException()

    /**
     * Like postDataDefault, this throws UnsupportedOperationException for every request, so
     * callers reaching the get path fail immediately.
     */
    override suspend fun getData(request: TroubleTicketOrderDXLRequest, flags: Int): Result2<TroubleTicketOrderDXLResponse> =
            throw UnsupportedOperationException()

    override suspend fun postData(request: TroubleTicketOrderDXLRequest, flags: Int): Result2<TroubleTicketOrderDXLResponse> =
            executeWithProvider(request, troubleTicketOrderRepoImpl::createTroubleTicketOrder, flags, null)
}
