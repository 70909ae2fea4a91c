/*
 * Mirrors FlexRegisterUseCase but routes the MireLinDXLRequest through the repository's
 * flexUnregister. postData hands the request and the flags to the inherited executeWithProvider
 * and returns its Result2 of an UpdateEbillResponse. getData and postDataDefault throw
 * UnsupportedOperationException, so only postData may be called.
 */
package app.flex2

import app.result2.Result2
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.flex.register_unregister.MireLinDXLRequest
import javax.inject.Inject
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse
import network.providers.flex.FlexRepository

class FlexUnregisterUseCase @Inject constructor(
    flexRepoImpl: FlexRepository
) : BaseDataSource<MireLinDXLRequest, UpdateEbillResponse>() {

    private val repository: FlexRepository = flexRepoImpl
    /**
     * Reading is not supported for this source, so any call fails at once.
     */
    override suspend fun getData(request: MireLinDXLRequest, flags: Int): Result2<UpdateEbillResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun postData(request: MireLinDXLRequest, flags: Int): Result2<UpdateEbillResponse> {
        return executeWithProvider(
            request, repository::flexUnregister, flags
        )
    }

    override suspend fun postDataDefault(flags: Int): Result2<UpdateEbillResponse> {
        throw UnsupportedOperationException()
    }
}
