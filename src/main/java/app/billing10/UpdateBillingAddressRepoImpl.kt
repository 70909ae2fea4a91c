/*
 * Sends a billing address update through ApiServices, passing the request's id and body as
 * separate arguments. The inherited BaseRepo execute runs the suspend call and wraps the result in
 * ApiResult.
 */
package app.billing10

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.billingAddress.update.UpdateBillingAddressDXLRequest
import gr.ixvoza.network_api.model.billingAddress.update.UpdateBillingAddressDXLResponse
import javax.inject.Inject
import network.response.ApiResult

class UpdateBillingAddressRepoImpl @Inject constructor(private val apiServices: ApiServices) :
    BaseRepo() {
    suspend fun updateBillingAddress(request: UpdateBillingAddressDXLRequest): ApiResult<UpdateBillingAddressDXLResponse> {
        return execute { apiServices.updateBillingAddress(id = request.id, body = request.body) }
    }
}
