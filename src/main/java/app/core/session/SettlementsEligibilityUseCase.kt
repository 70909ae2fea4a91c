/*
 * Exposes settlement eligibility checks through the BaseDataSource contract, and only getData
 * works. getData forwards the request and flags to executeWithProvider together with
 * SettlementsRepoImpl.getSettlementsEligibility and a null cache. postData and postDataDefault
 * throw UnsupportedOperationException, so callers must use getData.
 */
package app.core.session

import app.result2.Result2
import app.settlements3.SettlementsRepoImpl
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLRequest
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse
import javax.inject.Inject

/**
 * UseCase for Settlements eligibility.
 * Fetches from network only — no caching for eligibility.
 */
class SettlementsEligibilityUseCase @Inject constructor(
    settlementsRepoImpl: SettlementsRepoImpl
) : BaseDataSource<SettlementsEligibilityDXLRequest, SettlementsEligibilityDXLResponse>() {

    private val settlementsRepo = settlementsRepoImpl

    override suspend fun postDataDefault(
        flags: Int
    ): Result2<SettlementsEligibilityDXLResponse> = throw UnsupportedOperationException()

    override suspend fun getData(
        request: SettlementsEligibilityDXLRequest,
        flags: Int
    ): Result2<SettlementsEligibilityDXLResponse> {
        // The null fourth argument is where BundlesUseCase passes its cache, so leaving it empty
        // matches the no-caching rule in the class comment.
        return executeWithProvider(request, settlementsRepo::getSettlementsEligibility, flags, null)
    }

    override suspend fun postData(
        request: SettlementsEligibilityDXLRequest,
        flags: Int
    ): Result2<SettlementsEligibilityDXLResponse> = throw UnsupportedOperationException()
}
