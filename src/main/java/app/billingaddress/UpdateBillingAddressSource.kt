/*
 * Serves billing-address updates only. postData routes the request through the inherited
 * executeWithProvider with the repository's updateBillingAddress. getData and postDataDefault both
 * throw UnsupportedOperationException, so callers must use the post path.
 */
package app.billingaddress

import app.billing10.UpdateBillingAddressRepoImpl
import app.result2.Result2
import gr.ixvoza.network_api.model.billingAddress.update.UpdateBillingAddressDXLRequest
import gr.ixvoza.network_api.model.billingAddress.update.UpdateBillingAddressDXLResponse
import data.base.BaseDataSource
import javax.inject.Inject

class UpdateBillingAddressSource @Inject constructor(
    private val repository: UpdateBillingAddressRepoImpl
) : BaseDataSource<UpdateBillingAddressDXLRequest, UpdateBillingAddressDXLResponse>() {
    override suspend fun postDataDefault(page: Int): Result2<UpdateBillingAddressDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(request: UpdateBillingAddressDXLRequest, page: Int)
            : Result2<UpdateBillingAddressDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postData(request: UpdateBillingAddressDXLRequest, page: Int)
            : Result2<UpdateBillingAddressDXLResponse> {
        // Only a reference to updateBillingAddress is passed here, and invoking it is left to
        // executeWithProvider. The page is forwarded unchanged and the last argument is null.
        return executeWithProvider(request, repository::updateBillingAddress, page, null)
    }

}
