/*
 * Fetches the migration interstitial. A request is mapped by MigrationOfferRequestMapper and sent
 * through the interstitial data source of an AppDataSources repo. The DXL reply is then turned
 * into an InterstitialResponse by the injected ResponseMapper. Only the logout handler and
 * authentication go to DataUseCase.
 */
package app.content.di

import app.datasource5.AppDataSources
import app.ebill.RepoFactory
import app.error.AppError
import app.bundles.api.BundleActionHandler
import app.mapping.ResponseMapper
import app.result2.Result2
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse
import gr.ixvoza.network_api.model.cms.migration.InterstitialDXLResponse
import interstitial.request.InterstitialRequest
import app.manager.injection.MigrationOfferRequestMapper

/**
 * Result2 carries the raw DXL response, and then the mapped InterstitialResponse.
 */
class InterstitialUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<InterstitialDXLResponse, InterstitialResponse>,
    private val dataMapper: MigrationOfferRequestMapper,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<InterstitialRequest, InterstitialDXLResponse, InterstitialResponse>(logoutHandler, authenticationMethod) {

    /**
     * A null request yields a GENERAL_ERROR AppError without touching the repo. Otherwise
     * createRepo is called on every fetch, and getData receives the constant 3 as its second
     * argument.
     */
    override suspend fun getDataChannel(request: InterstitialRequest?): Result2<InterstitialDXLResponse> {
        return request?.let { interstitialRequest ->
            dataRepoProvider.createRepo(
                authenticationMethod,
                AppDataSources::class.java
            ).interstitialDataSourceImpl.getData(dataMapper.map(interstitialRequest), 3)
        } ?: Result2.Error(
            AppError(code = BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, message = "")
        )
    }

    /**
     * The error keeps its code and message; only the result's type moves to the domain side.
     */
    override suspend fun onError(error: AppError): Result2<InterstitialResponse> =
        Result2.Error(error)

    override suspend fun transformData(data: InterstitialDXLResponse): Result2<InterstitialResponse> =
        Result2.Success(domainMapper.map(data))


    interface Factory {
        // Only the authentication varies per instance; the other constructor dependencies must
        // come from the implementation.
        fun create(
            authenticationMethod: BaseAuthentication
        ): InterstitialUseCase
    }
}
