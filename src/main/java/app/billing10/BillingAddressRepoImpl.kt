package app.billing10

import app.network.base.BaseRepo
import billingrequest.BillingAddressRequest
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.billingAddress.ChangeBillingAddressDXLResponse
import javax.inject.Inject
import network.response.ApiResult

class BillingAddressRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    /**
     * The asset type and billing account id are sent. BaseRepo.execute wraps the response in
     * ApiResult.
     */
    suspend fun getBillingAddress(request: BillingAddressRequest): ApiResult<ChangeBillingAddressDXLResponse> {
        return execute { apiServices.getBillingAddress(request.assetType, request.billingAccountId) }
    }
}
