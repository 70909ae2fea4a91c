/*
 * Adapts the injected ConfigSource to the BaseDataSource contract for one request and response
 * pair. Only postData does work: it passes the request and ConfigSource.dalsaNor to
 * executeWithProvider. getData and postDataDefault throw UnsupportedOperationException, so callers
 * must use postData.
 */
package app.core.config

import data.base.BaseDataSource
import gr.ixvoza.network_api.model.loyalty.claim_coupon.DalsaNorDXLRequest
import gr.ixvoza.network_api.model.loyalty.claim_coupon.DalsaNorDXLResponse
import javax.inject.Inject
import app.result2.Result2
import config.ConfigSource

class DalsaNorUseCase @Inject constructor(
    loyaltyRepoImpl: ConfigSource
) : BaseDataSource<DalsaNorDXLRequest, DalsaNorDXLResponse>() {

    private val loyaltyRepo = loyaltyRepoImpl

    override suspend fun postDataDefault(
        flags: Int
    ): Result2<DalsaNorDXLResponse> = throw UnsupportedOperationException()

    override suspend fun getData(
        request: DalsaNorDXLRequest,
        flags: Int
    ): Result2<DalsaNorDXLResponse> = throw UnsupportedOperationException()

    override suspend fun postData(
        request: DalsaNorDXLRequest,
        flags: Int
    ): Result2<DalsaNorDXLResponse> {
        // The null last argument means no cache object is supplied for this call.
        return executeWithProvider(request, loyaltyRepo::dalsaNor, flags, null)
    }

}
