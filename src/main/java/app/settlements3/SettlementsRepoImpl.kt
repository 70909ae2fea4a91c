/*
 * Exposes two settlements network calls, each wrapped in BaseRepo's execute so the caller gets an
 * ApiResult of the matching response type. Both are suspend functions and must be called from a
 * coroutine.
 */
package app.settlements3

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLRequest
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse
import gr.ixvoza.network_api.model.settlements.submit.SettlementsSubmitDXLRequest
import gr.ixvoza.network_api.model.settlements.submit.SettlementsSubmitDXLResponse
import javax.inject.Inject
import network.response.ApiResult

class SettlementsRepoImpl @Inject constructor(private val apiServices: ApiServices): BaseRepo(){

    suspend fun getSettlementsEligibility(request: SettlementsEligibilityDXLRequest) : ApiResult<SettlementsEligibilityDXLResponse> = execute {
        // Only billingAccount and name from the request are passed to the service, not the whole
        // request object.
        apiServices.getSettlementsEligibility(request.billingAccount, request.name)
    }

    suspend fun submitSettlements(request: SettlementsSubmitDXLRequest) : ApiResult<SettlementsSubmitDXLResponse> = execute {
        // Unlike the eligibility call, the whole request object is handed to the service.
        apiServices.submitSettlements(request)
    }

}
