/*
 * Calls the retention mobile pending-order endpoint through BaseRepo.execute, which returns the
 * response as an ApiResult.
 */
package app.retention3

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.retention.mobile.pending_order.RetentionMobilePendingOrderApiRequest
import gr.ixvoza.network_api.model.retention.mobile.pending_order.RetentionMobilePendingOrderApiResponse
import javax.inject.Inject
import network.response.ApiResult

class PendingOrderRepoImpl @Inject constructor(private val apiServices: ApiServices) :
    BaseRepo() {

    suspend fun checkPendingOrder(request: RetentionMobilePendingOrderApiRequest): ApiResult<RetentionMobilePendingOrderApiResponse> =
        execute {
            // Null request fields are sent as empty strings, in the order party id, category,
            // product status.
            apiServices.retentionMobilePendingOrder(
                request.relatedPartyId.orEmpty(),
                request.category.orEmpty(),
                request.productStatus.orEmpty()
            )
        }

}
