/*
 * Exposes the BrainTree checkout call as a data source. postData passes the request and flags to
 * executeWithProvider, with brainTreeCheckoutRepoImpl::postBrainTreeCheckout as the provider.
 * postDataDefault and getData throw UnsupportedOperationException.
 */
package app.checkout3

import app.result2.Result2
import braintree.BrainTreeCheckoutRepoImpl
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.braintree.checkout.BrainTreeCheckoutDXLRequest
import gr.ixvoza.network_api.model.braintree.checkout.BrainTreeCheckoutDXLResponse
import javax.inject.Inject

class BrainTreeCheckoutDataSource @Inject constructor(
    private val brainTreeCheckoutRepoImpl: BrainTreeCheckoutRepoImpl
) : BaseDataSource<BrainTreeCheckoutDXLRequest, BrainTreeCheckoutDXLResponse>() {

    override suspend fun postDataDefault(
        flags: Int
    ): Result2<BrainTreeCheckoutDXLResponse> = throw UnsupportedOperationException()

    override suspend fun getData(
        request: BrainTreeCheckoutDXLRequest,
        flags: Int
    ): Result2<BrainTreeCheckoutDXLResponse> = throw UnsupportedOperationException()

    override suspend fun postData(
        request: BrainTreeCheckoutDXLRequest,
        flags: Int
    ): Result2<BrainTreeCheckoutDXLResponse> {
        // No cache object is passed: the fourth argument is null.
        return executeWithProvider(
            request,
            brainTreeCheckoutRepoImpl::postBrainTreeCheckout, flags, null
        )
    }

}
