/*
 * Fetches the coupon list. getDataChannel maps a GetCouponsRequest, asks the repo factory for
 * RewardsDataSources and calls the coupons data source's getData with the mapped request and the
 * value 3. transformData maps the GetCouponsDXLResponse to CouponsResponse, and onError returns
 * the given AppError unchanged.
 */
package app.di.flow

import app.bundles.api.BundleActionHandler
import app.coupon.model.CouponsResponse
import app.coupons3.GetCouponsRequestMapper
import app.coupons3.GetCouponsResponseMapper
import app.coupons.GetCouponsRequest
import app.ebill.RepoFactory
import app.error.AppError
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.loyalty.coupons.response.GetCouponsDXLResponse
import rewards.RewardsDataSources

/**
 * logoutHandler and authenticationMethod are passed only to DataUseCase. Member functions reach
 * the authentication through the base class.
 */
class CouponsUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: GetCouponsResponseMapper,
    private val dataMapper: GetCouponsRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) : DataUseCase<GetCouponsRequest, GetCouponsDXLResponse, CouponsResponse>(
    logoutHandler,
    authenticationMethod
) {
    override suspend fun getDataChannel(request: GetCouponsRequest?):
            Result2<GetCouponsDXLResponse> {
        // With a null request, no data source is created and the result is an error with the
        // GENERAL_ERROR code and an empty message.
        return request?.let {
            val couponsUseCase = dataRepoProvider.createRepo(
                authenticationMethod,
                RewardsDataSources::class.java
            )
            couponsUseCase.couponsDataSource.getData(dataMapper.map(it), 3)
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * The mapped CouponsResponse is always wrapped as a success, so a mapper that returns normally
     * cannot produce an error result.
     */
    override suspend fun transformData(data: GetCouponsDXLResponse) =
        Result2.Success(domainMapper.map(data))

    override suspend fun onError(error: AppError): Result2<CouponsResponse> = Result2.Error(error)

    interface Factory {
        // Only the authentication varies between instances. The other dependencies are not
        // parameters here.
        fun create(authenticationMethod: BaseAuthentication): CouponsUseCase
    }
}
