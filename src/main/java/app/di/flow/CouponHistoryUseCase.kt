/*
 * Loads coupon history. getDataChannel maps a FenteTixRequest with the request mapper, gets
 * RewardsDataSources from the repo factory and runs its history data source. transformData then
 * maps the FenteTixDXLResponse with the response mapper. A null request returns a general error
 * straight away, and the factory is never called.
 */
package app.di.flow

import app.coupon.CouponHistoryResponse
import coupons2.FenteTixRequestMapper
import coupons2.FenteTixResponseMapper
import app.ebill.RepoFactory
import app.error.AppError
import app.result2.Result2
import app.bundles.api.BundleActionHandler
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import coupons.FenteTixRequest
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.loyalty.history.response.FenteTixDXLResponse
import rewards.RewardsDataSources

/**
 * Loads coupon history through RewardsDataSources and maps it to CouponHistoryResponse. Errors
 * become Result2.Error with the AppError unchanged.
 */
class CouponHistoryUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: FenteTixResponseMapper,
    private val dataMapper: FenteTixRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
): DataUseCase<FenteTixRequest, FenteTixDXLResponse, CouponHistoryResponse>(logoutHandler, authenticationMethod) {
     /**
      * authenticationMethod here is the inherited DataUseCase member, because the constructor
      * parameter of that name is not a property. The same authentication goes to both the base
      * class and createRepo.
      */
     override suspend fun getDataChannel(request: FenteTixRequest?):
             Result2<FenteTixDXLResponse> {
        return request?.let {
            val historyUseCase = dataRepoProvider.createRepo(
                authenticationMethod,
                RewardsDataSources::class.java
            )
            // The data source's Result2 is returned unchanged, so a failure from the history call
            // reaches the caller without extra wrapping.
            historyUseCase.historyDataSource.executeUseCase(dataMapper.map(it))
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,""))
    }
    override suspend fun transformData(data: FenteTixDXLResponse) = Result2.Success(domainMapper.map(data))
    override suspend fun onError(error: AppError): Result2<CouponHistoryResponse> = Result2.Error(error)

    interface Factory {
        // create takes only the authentication, so the repo factory, mappers and logout handler
        // are not chosen per call.
        fun create(authenticationMethod: BaseAuthentication): CouponHistoryUseCase
    }
}
