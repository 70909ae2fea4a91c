package app.cashback3

import data.base.BaseDataSource
import gr.ixvoza.network_api.model.cashback.save_checkout.SaveCheckOutDxlRequest
import gr.ixvoza.network_api.model.cashback.save_checkout.SaveCheckOutDxlResponse
import javax.inject.Inject
import cashback.impl.CashbackRepo
import app.result2.Result2

/**
 * Only send is supported. fetch and fetchCached throw UnsupportedOperationException, so a saved
 * checkout cannot be read back through this source.
 */
class SaveCheckoutProvider @Inject constructor(private val cashbackRepoImpl: CashbackRepo): BaseDataSource<SaveCheckOutDxlRequest,SaveCheckOutDxlResponse>() {

    override suspend fun postData(request: SaveCheckOutDxlRequest, flags: Int): Result2<SaveCheckOutDxlResponse> {
        // Calls saveCheckoutV2, passing flags to getData unchanged.
        return getData(request, cashbackRepoImpl::saveCheckoutV2, flags)
    }

    override suspend fun postDataDefault(flags: Int): Result2<SaveCheckOutDxlResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        request: SaveCheckOutDxlRequest,
        flags: Int
    ): Result2<SaveCheckOutDxlResponse> {
        throw UnsupportedOperationException()
    }

}
