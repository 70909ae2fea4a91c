/*
 * Serves order tracking data as a BaseDataSource that supports reads only. getData hands the
 * request, the ApiServiceClient call, the flag and OrderTrackingCache to the inherited
 * executeWithProvider, while both post methods throw UnsupportedOperationException.
 */
package app.ordertracking

import app.api.injection.ApiServiceClient
import app.ordertracking.cache.OrderTrackingCache
import app.model.request.OrderTrackingRequest
import app.result2.Result2
import gr.ixvoza.network_api.model.order_tracking_tool.OrderTrackingDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject

class OrderTrackingFetcher @Inject constructor(
    private val orderTrackingRepo: ApiServiceClient,
    private val orderTrackingCacheRepo: OrderTrackingCache
) : BaseDataSource<OrderTrackingRequest, OrderTrackingDXLResponse>() {

    /**
     * The flag is passed through unchanged; how it is used, and when the cache is consulted, is
     * decided inside executeWithProvider.
     */
    override suspend fun getData(request: OrderTrackingRequest, flag: Int) =
        executeWithProvider(request, orderTrackingRepo::getOrderTrackingTool, flag, orderTrackingCacheRepo)


    override suspend fun postData(request: OrderTrackingRequest, flag: Int): Result2<OrderTrackingDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(flag: Int): Result2<OrderTrackingDXLResponse> {
        throw UnsupportedOperationException()
    }

}
