/*
 * Fetches total loyalty earnings by passing the request and the config source's getTotalEarnings
 * to the base class's executeWithProvider. Only getData does any work. The two post methods throw
 * UnsupportedOperationException, so callers must use getData.
 */
package app.loyalty.earnings

import data.base.BaseDataSource
import gr.ixvoza.network_api.model.loyalty.total_earnings.TotalEarningsDXLRequest
import gr.ixvoza.network_api.model.loyalty.total_earnings.TotalEarningsDXLResponse
import javax.inject.Inject
import config.ConfigSource
import app.result2.Result2

class TotalEarningsUseCase @Inject constructor(
    loyaltyRepoImpl: ConfigSource,
) : BaseDataSource<TotalEarningsDXLRequest, TotalEarningsDXLResponse>() {
    private val loyaltyRepo = loyaltyRepoImpl

    override suspend fun postDataDefault(individualVariation: Int): Result2<TotalEarningsDXLResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getData(
        requestBody: TotalEarningsDXLRequest,
        variation: Int
    ): Result2<TotalEarningsDXLResponse> {
        // The request body and variation go through unchanged, with null as the last argument, and
        // the Result2 from executeWithProvider is returned as it is.
        return executeWithProvider(requestBody, loyaltyRepo::getTotalEarnings, variation, null)
    }

    override suspend fun postData(
        requestBody: TotalEarningsDXLRequest,
        variation: Int
    ): Result2<TotalEarningsDXLResponse> {
        throw UnsupportedOperationException()
    }
}
