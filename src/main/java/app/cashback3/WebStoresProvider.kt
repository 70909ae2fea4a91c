/*
 * Fetches web stores for a WebStoresDxlRequest from CashbackRepo.getWebStores as a read-only
 * BaseDataSource. Like ReceiptProvider, getData goes through executeWithProvider instead of
 * execute, and the base class settles what that changes. postDataDefault and postData throw
 * UnsupportedOperationException.
 */
package app.cashback3

import data.base.BaseDataSource
import gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlRequest
import gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlResponse
import javax.inject.Inject
import cashback.impl.CashbackRepo
import app.result2.Result2

class WebStoresProvider @Inject constructor(private val cashbackRepoImpl: CashbackRepo) : BaseDataSource<WebStoresDxlRequest,WebStoresDxlResponse>(){

    override suspend fun getData(request: WebStoresDxlRequest, flags: Int): Result2<WebStoresDxlResponse> {
        return executeWithProvider(request, cashbackRepoImpl::getWebStores, flags)
    }

    override suspend fun postDataDefault(flags: Int): Result2<WebStoresDxlResponse> {
         throw UnsupportedOperationException()
    }

    override suspend fun postData(
        request: WebStoresDxlRequest,
        flags: Int
    ): Result2<WebStoresDxlResponse> {
         throw UnsupportedOperationException()
    }

}
