/*
 * Serves coupon reads by handing the request, the config source's getCoupons call and the coupons
 * cache to the base class's executeWithProvider. Both post methods throw
 * UnsupportedOperationException.
 */
package app.coupons2

import gr.ixvoza.network_api.model.loyalty.coupons.request.GetCouponsDXLRequest
import gr.ixvoza.network_api.model.loyalty.coupons.response.GetCouponsDXLResponse
import coupons.cache.CouponsCacheDataSource
import data.base.BaseDataSource
import javax.inject.Inject
import app.result2.Result2
import config.ConfigSource

class GetCouponsUseCase @Inject constructor(
    loyaltyRepoImpl: ConfigSource,
    couponsCacheRepoImpl: CouponsCacheDataSource
   ) : BaseDataSource<GetCouponsDXLRequest, GetCouponsDXLResponse>() {

    private val loyaltyRepo = loyaltyRepoImpl
    private val couponsCacheRepo = couponsCacheRepoImpl

    override suspend fun postDataDefault(flags: Int): Result2<GetCouponsDXLResponse> = throw UnsupportedOperationException()

    /**
     * The cache data source is passed with the fetch call, so executeWithProvider gets it along
     * with the caller's flags.
     */
    override suspend fun getData(request: GetCouponsDXLRequest, flags: Int) = executeWithProvider(request, loyaltyRepo::getCoupons, flags, couponsCacheRepo)

    override suspend fun postData(request: GetCouponsDXLRequest, flags: Int): Result2<GetCouponsDXLResponse> = throw UnsupportedOperationException()
}
