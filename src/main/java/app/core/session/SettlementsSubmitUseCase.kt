/*
 * Sends settlement submissions through the BaseDataSource contract using postData alone. postData
 * forwards the request, flags and SettlementsRepoImpl.submitSettlements to executeWithProvider
 * with a null cache. getData and postDataDefault throw UnsupportedOperationException.
 */
package app.core.session

import app.result2.Result2
import app.settlements3.SettlementsRepoImpl
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.settlements.submit.SettlementsSubmitDXLRequest
import gr.ixvoza.network_api.model.settlements.submit.SettlementsSubmitDXLResponse
import javax.inject.Inject

/**
 * UseCase for Settlements submit.
 * No caching.
 */
class SettlementsSubmitUseCase @Inject constructor(
    settlementsRepoImpl: SettlementsRepoImpl
) : BaseDataSource<SettlementsSubmitDXLRequest, SettlementsSubmitDXLResponse>() {

    private val settlementsRepo = settlementsRepoImpl

    override suspend fun postDataDefault(
        flags: Int
    ): Result2<SettlementsSubmitDXLResponse> = throw UnsupportedOperationException()

    override suspend fun getData(
        request: SettlementsSubmitDXLRequest,
        flags: Int
    ): Result2<SettlementsSubmitDXLResponse> = throw UnsupportedOperationException()

    override suspend fun postData(
        request: SettlementsSubmitDXLRequest,
        flags: Int
    ): Result2<SettlementsSubmitDXLResponse> {
        // No cache object is given here, so this class never keeps a submit result for reuse.
        return executeWithProvider(request, settlementsRepo::submitSettlements, flags, null)
    }
}
