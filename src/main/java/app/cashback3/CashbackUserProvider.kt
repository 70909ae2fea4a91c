/*
 * Adapts CashbackRepo to the BaseDataSource contract for looking up a CashbackUserDxlResponse from
 * a RegistrationRequest. getData passes the request, the flags and a bound reference to
 * getCashbackUser to the inherited execute helper, and returns its Result2.
 */
package app.cashback3

import data.base.BaseDataSource
import request.model.RegistrationRequest
import gr.ixvoza.network_api.model.cashback.user.CashbackUserDxlResponse
import javax.inject.Inject
import cashback.impl.CashbackRepo
import app.result2.Result2

class CashbackUserProvider @Inject constructor(private val cashbackRepoImpl: CashbackRepo) : BaseDataSource<RegistrationRequest,CashbackUserDxlResponse>(){

    override suspend fun getData(request: RegistrationRequest, flags: Int): Result2<CashbackUserDxlResponse> {
        return execute(request, cashbackRepoImpl::getCashbackUser, flags)
    }

    override suspend fun postDataDefault(flags: Int): Result2<CashbackUserDxlResponse> {
         // Posting is refused outright, so this source serves lookups only.
         throw UnsupportedOperationException()
    }

    override suspend fun postData(request: RegistrationRequest, flags: Int): Result2<CashbackUserDxlResponse> {
         throw UnsupportedOperationException()
    }

}
