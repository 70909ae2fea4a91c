/*
 * Adapts the pending-order repository's checkPendingOrder call to the BaseDataSource contract as a
 * get-only data source.
 */
package app.retention4

import app.result2.Result2
import app.retention3.PendingOrderRepoImpl
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.retention.mobile.pending_order.RetentionMobilePendingOrderApiRequest
import gr.ixvoza.network_api.model.retention.mobile.pending_order.RetentionMobilePendingOrderApiResponse
import javax.inject.Inject

class RetentionPendingOrderUseCase @Inject constructor(
    retentionPendingOrderRepoImpl: PendingOrderRepoImpl
) : BaseDataSource<RetentionMobilePendingOrderApiRequest, RetentionMobilePendingOrderApiResponse>() {
    /**
     * Keeps the injected repository so that checkPendingOrder can be passed to executeWithProvider
     * as a function reference.
     */
    private val retentionPendingOrderRepo = retentionPendingOrderRepoImpl

    /**
     * Only getData is served; this default post and postData both throw
     * UnsupportedOperationException, so callers must use the get path.
     */
    override suspend fun postDataDefault(flags: Int): Result2<RetentionMobilePendingOrderApiResponse> {
        throw UnsupportedOperationException()
    }

    /**
     * Unlike the gartevia use cases, this passes an explicit null as the fourth argument to
     * executeWithProvider.
     */
    override suspend fun getData(request: RetentionMobilePendingOrderApiRequest, flags: Int): Result2<RetentionMobilePendingOrderApiResponse> =
        executeWithProvider(request, retentionPendingOrderRepo::checkPendingOrder, flags, null)

    override suspend fun postData(request: RetentionMobilePendingOrderApiRequest, flags: Int): Result2<RetentionMobilePendingOrderApiResponse> {
        throw UnsupportedOperationException()
    }
}
