/*
 * Loads total earnings. getDataChannel maps a TotalEarningsRequest, gets RewardsDataSources from
 * the repo factory and calls its total earnings data source. transformData maps the
 * TotalEarningsDXLResponse to TotalEarnings, and onError returns the given AppError as an error
 * result without changing it.
 */
package app.di.flow

import app.bundles.api.BundleActionHandler
import app.data.di.TotalEarningsRequestMapper
import app.data.di.TotalEarningsResponseMapper
import app.earnings.TotalEarnings
import app.earnings.TotalEarningsRequest
import app.ebill.RepoFactory
import app.error.AppError
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.loyalty.total_earnings.TotalEarningsDXLResponse
import rewards.RewardsDataSources

/**
 * Only the repo factory and the two mappers are kept as properties. The logout handler and
 * authentication are handed to DataUseCase.
 */
class TotalEarningsUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: TotalEarningsResponseMapper,
    private val dataMapper: TotalEarningsRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication,
) : DataUseCase<TotalEarningsRequest, TotalEarningsDXLResponse, TotalEarnings>(
    logoutHandler,
    authenticationMethod
) {
    override suspend fun getDataChannel(request: TotalEarningsRequest?):
            Result2<TotalEarningsDXLResponse> {
        // A null request skips createRepo and gives an error with the GENERAL_ERROR code and an
        // empty message.
        return request?.let {
            val totalEarningsUseCase = dataRepoProvider.createRepo(
                authenticationMethod,
                RewardsDataSources::class.java
            )
            totalEarningsUseCase.totalEarningsDataSource.getData(dataMapper.map(it))
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * The response mapper's output is always wrapped in Result2.Success.
     */
    override suspend fun transformData(data: TotalEarningsDXLResponse) =
        Result2.Success(domainMapper.map(data))

    override suspend fun onError(error: AppError): Result2<TotalEarnings> = Result2.Error(error)

    interface Factory {
        // Only the authentication is supplied per call.
        fun create(authenticationMethod: BaseAuthentication): TotalEarningsUseCase
    }
}
