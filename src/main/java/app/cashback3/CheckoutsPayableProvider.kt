/*
 * Exposes CashbackRepo.setCheckoutsPayable as a write-only BaseDataSource keyed by SubscriberInfo.
 * postData forwards the subscriber info, the flags and the bound repository function to the
 * inherited execute helper and returns its Result2. getData and postDataDefault throw
 * UnsupportedOperationException, so callers must use postData.
 */
package app.cashback3

import data.base.BaseDataSource
import app.subscriber.SubscriberInfo
import gr.ixvoza.network_api.model.cashback.checkout_payable.CheckoutsPayableDxlResponse
import javax.inject.Inject
import cashback.impl.CashbackRepo
import app.result2.Result2

class CheckoutsPayableProvider @Inject constructor(private val cashbackRepoImpl: CashbackRepo) : BaseDataSource<SubscriberInfo,CheckoutsPayableDxlResponse>(){

    override suspend fun postData(request: SubscriberInfo, flags: Int): Result2<CheckoutsPayableDxlResponse> {
        return execute(request, cashbackRepoImpl::setCheckoutsPayable, flags)
    }

    override suspend fun postDataDefault(flags: Int): Result2<CheckoutsPayableDxlResponse> {
         throw UnsupportedOperationException()
    }

    override suspend fun getData(
        request: SubscriberInfo,
        flags: Int
    ): Result2<CheckoutsPayableDxlResponse> {
         // Reads are not offered for this source.
         throw UnsupportedOperationException()
    }
}
