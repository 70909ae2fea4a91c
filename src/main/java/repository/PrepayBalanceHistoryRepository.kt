/*
 * Fetches the prepay balance movements of one number as a list wrapper, passing the service call
 * through BaseRepo.execute so the caller receives an ApiResult rather than the raw response.
 */
package repository

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.prepay_balance_history.PrepayBalanceHistoryDXLRequest
import gr.ixvoza.network_api.model.prepay_balance_history.PrepayBalanceHistoryDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.response.ApiResult

/** The prepay balance movements of a number. */
class PrepayBalanceHistoryRepository @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {

    suspend fun getPrepayBalanceHistory(
        request: PrepayBalanceHistoryDXLRequest
    ): ApiResult<ListWrapperResponse<PrepayBalanceHistoryDXLResponse>> = execute {
        // Only the MSISDN of the request is sent.
        apiServices.getPrepayBalanceHistory(request.msisdn)
    }
}
