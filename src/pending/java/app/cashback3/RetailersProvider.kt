package app.cashback3

import data.base.BaseDataSource
import gr.ixvoza.network_api.model.cashback.retailers.RetailersDxlRequest
import gr.ixvoza.network_api.model.cashback.retailers.RetailersDxlResponse
import javax.inject.Inject
import cashback.impl.CashbackRepo
import app.result2.Result2

/**
 * Only fetch is supported. fetchCached and send throw UnsupportedOperationException, so there is
 * no cached read for retailers.
 */
class RetailersProvider @Inject constructor(private val cashbackRepoImpl: CashbackRepo): BaseDataSource<RetailersDxlRequest,RetailersDxlResponse>(){

    override suspend fun getData(request: RetailersDxlRequest, flags: Int): Result2<RetailersDxlResponse> {
         // flags are handed to getData unchanged.
         return getData(request, cashbackRepoImpl::getRetailers, flags)
    }

    override suspend fun postDataDefault(flags: Int): Result2<RetailersDxlResponse> {
         throw UnsupportedOperationException()
    }

    override suspend fun postData(request: RetailersDxlRequest, flags: Int): Result2<RetailersDxlResponse> {
         throw UnsupportedOperationException()
    }

}
