/*
 * Fetches a customer's bill by passing each field of a CustomerBillingDXLRequest to the
 * getDortaBex call on ApiServices, and returns the outcome as an ApiResult of
 * CustomerBillingDXLResponse. The method is suspend, so callers must invoke it from a coroutine.
 */
package app.api.injection2

import app.billing.request.CustomerBillingDXLRequest
import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.customer_bill.response.CustomerBillingDXLResponse
import javax.inject.Inject
import network.response.ApiResult

class CustomerBillRepoImpl @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    suspend fun getCustomerBill(
        customerBilling: CustomerBillingDXLRequest,
    ): ApiResult<CustomerBillingDXLResponse> {
        // The service call is handed as a lambda to the inherited execute, and whatever ApiResult
        // execute produces is returned unchanged.
        return execute {
            // Arguments are positional, so their order must match the getDortaBex parameter
            // list.
            apiServices.getDortaBex(
                customerBilling.billRequestType,
                customerBilling.billingAccountId,
                customerBilling.msisdn,
                customerBilling.offset,
                customerBilling.count,
                customerBilling.startDate,
                customerBilling.endDate,
                customerBilling.selectedBillStartDate,
            )
        }
    }
}
