package fentetix

import app.result2.Result2
import config.ConfigSource
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.loyalty.history.request.FenteTixDXLRequest
import gr.ixvoza.network_api.model.loyalty.history.response.FenteTixDXLResponse
import javax.inject.Inject

/**
 * The coupon history of the loyalty programme, read from the network; it is only fetched, so the
 * post calls throw UnsupportedOperationException.
 */
class FenteTixUseCaseImpl @Inject constructor(
    private val loyaltyRepo: ConfigSource
) : BaseDataSource<FenteTixDXLRequest, FenteTixDXLResponse>() {

    suspend fun executeUseCase(request: FenteTixDXLRequest): Result2<FenteTixDXLResponse> = getData(request)

    override suspend fun getData(request: FenteTixDXLRequest, flags: Int) =
        executeWithProvider(request, loyaltyRepo::getCouponHistory, flags, null)

    override suspend fun postDataDefault(flags: Int): Result2<FenteTixDXLResponse> = throw UnsupportedOperationException()

    override suspend fun postData(request: FenteTixDXLRequest, flags: Int): Result2<FenteTixDXLResponse> =
        throw UnsupportedOperationException()
}
