/*
 * Fetches payment options by spreading the request's header, segment, msisdn, cli, billType,
 * username and email into separate ApiServices.getPaymentOptions arguments, inside the inherited
 * execute call that produces the ApiResult.
 */
package data.payment

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.options.PaymentOptionsDXLRequest
import gr.ixvoza.network_api.model.options.PaymentOptionsDXLResponse
import javax.inject.Inject
import network.response.ApiResult

class PaymentOptionsRepoImpl @Inject constructor(
    private val apiServices: ApiServices,
) : BaseRepo() {

    suspend fun getPaymentOptions(request: PaymentOptionsDXLRequest) :
            ApiResult<PaymentOptionsDXLResponse> {
        return execute {
            apiServices.getPaymentOptions(request.header, request.segment, request.msisdn, request.cli, request.billType, request.username, request.email)
        }
    }



}
