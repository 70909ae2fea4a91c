/*
 * Serves billing-address reads only. getData hands the request to the inherited
 * executeWithProvider together with the repository's getBillingAddress. postData and
 * postDataDefault throw UnsupportedOperationException, so callers must read through this source
 * and never post.
 */
package app.billingaddress

import app.billing10.BillingAddressRepoImpl
import app.result2.Result2
import billingrequest.BillingAddressRequest
import gr.ixvoza.network_api.model.billingAddress.ChangeBillingAddressDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject

class BillingAddressSource @Inject constructor(
    private val repository: BillingAddressRepoImpl
) : BaseDataSource<BillingAddressRequest, ChangeBillingAddressDXLResponse>() {
    override suspend fun postDataDefault(page: Int): Result2<ChangeBillingAddressDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(request: BillingAddressRequest, page: Int)
            : Result2<ChangeBillingAddressDXLResponse> {
        // The page is forwarded unchanged and the last argument is left null.
        return executeWithProvider(request, repository::getBillingAddress, page, null)
    }

    override suspend fun postData(request: BillingAddressRequest, page: Int)
            : Result2<ChangeBillingAddressDXLResponse> {
        throw UnsupportedOperationException()
    }


}
