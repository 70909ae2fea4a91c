/*
 * Fetches a customer's bill through the BaseDataSource contract: getData forwards a
 * CustomerBillingDXLRequest to the bill repository through executeWithProvider, and the two post
 * operations are rejected.
 */
package app.customerbill

import app.api.injection2.CustomerBillRepoImpl
import app.result2.Result2
import app.billing.request.CustomerBillingDXLRequest
import gr.ixvoza.network_api.model.customer_bill.response.CustomerBillingDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject

class CustomerBillUseCase @Inject constructor(private val customerBillRepoImpl: CustomerBillRepoImpl) :
    BaseDataSource<CustomerBillingDXLRequest, CustomerBillingDXLResponse>() {
    /**
     * The flags are passed through unchanged with a null final argument, and the result comes back
     * from executeWithProvider as a Result2.
     */
    override suspend fun getData(request: CustomerBillingDXLRequest,flags:Int): Result2<CustomerBillingDXLResponse> =
        executeWithProvider(request, { billRequest -> customerBillRepoImpl.getCustomerBill(billRequest) },flags, null)

    /**
     * Both post methods always throw UnsupportedOperationException, so getData is the only
     * supported call on this class.
     */
    override suspend fun postDataDefault(flags:Int): Result2<CustomerBillingDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postData(request: CustomerBillingDXLRequest,flags:Int): Result2<CustomerBillingDXLResponse> {
        throw UnsupportedOperationException()
    }
}
