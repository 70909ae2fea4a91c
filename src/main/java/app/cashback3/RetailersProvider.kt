/*
 * Reads retailers for a SubscriberIdentity from CashbackRepo.getRetailers. getData hands the
 * identity, the flags and the bound repository function to the inherited execute helper and
 * returns its Result2. Both post operations throw UnsupportedOperationException, which makes this
 * a read-only source.
 */
package app.cashback3

import data.base.BaseDataSource
import app.identity.SubscriberIdentity
import gr.ixvoza.network_api.model.cashback.retailers.RetailersDxlResponse
import javax.inject.Inject
import cashback.impl.CashbackRepo
import app.result2.Result2

class RetailersProvider @Inject constructor(private val cashbackRepoImpl: CashbackRepo): BaseDataSource<SubscriberIdentity,RetailersDxlResponse>(){

    override suspend fun getData(request: SubscriberIdentity, flags: Int): Result2<RetailersDxlResponse> {
         return execute(request, cashbackRepoImpl::getRetailers, flags)
    }

    override suspend fun postDataDefault(flags: Int): Result2<RetailersDxlResponse> {
         throw UnsupportedOperationException()
    }

    override suspend fun postData(request: SubscriberIdentity, flags: Int): Result2<RetailersDxlResponse> {
         throw UnsupportedOperationException()
    }

}
