/*
 * Loads WelteTec and promotion bundle content and maps it into a TopUpModel through the
 * DataUseCase hooks. WelteTecRequestMapper converts the request for welteTecDataSource.
 * domainMapper turns the WelteTecAndPromotionBundlesDXLResponse it returns into a TopUpModel,
 * which is wrapped as success. Any AppError is passed back unchanged.
 */
package app.content.di

import app.usecase.DataUseCase
import app.error.AppError
import weltetec.WelteTecRequest
import app.topup2.TopUpModel
import app.datasource5.AppDataSources
import app.ebill.RepoFactory
import app.bundles.api.BundleActionHandler
import app.mapping.ResponseMapper
import auth3.BaseAuthentication
import app.model.di.WelteTecRequestMapper
import data.base.BaseErrorTransformer
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.result2.Result2
import gr.ixvoza.network_api.model.cms.topup_gift.WelteTecAndPromotionBundlesDXLResponse

/**
 * Callers pick the authentication through WelteTecUseCaseFactory. The mappers, repository factory
 * and logout handler come from injection.
 */
class WelteTecUseCaseImpl @AssistedInject constructor(

    private val dataRepoProvider: RepoFactory,

    private val domainMapper: ResponseMapper<WelteTecAndPromotionBundlesDXLResponse, TopUpModel>,

    private val dataMapper: WelteTecRequestMapper,

    logoutHandler: BundleActionHandler,
    @Assisted
    authenticationMethod: BaseAuthentication

) : DataUseCase<WelteTecRequest, WelteTecAndPromotionBundlesDXLResponse, TopUpModel>(
        logoutHandler,
        authenticationMethod
    ) {

    /**
     * The result of getData is returned directly, so both success and failure from the data source
     * pass through untouched. Only a null request is answered locally, with a GENERAL_ERROR
     * AppError.
     */
    override suspend fun getDataChannel(request: WelteTecRequest?): Result2<WelteTecAndPromotionBundlesDXLResponse> {
        request?.let {
            return dataRepoProvider.createRepo(
                authenticationMethod,
                AppDataSources::class.java
            ).welteTecDataSource.getData(dataMapper.map(request))
        } ?: return Result2.Error(
            AppError(
                BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""
            )
        )
    }

    /**
     * domainMapper.map is called without a try, so anything it throws propagates out of
     * transformData rather than becoming a Result2.Error.
     */
    override suspend fun transformData(data: WelteTecAndPromotionBundlesDXLResponse): Result2<TopUpModel> {
        return Result2.Success(domainMapper.map(data))
    }

    override suspend fun onError(error: AppError): Result2<TopUpModel> {
        return Result2.Error(error)
    }

    @AssistedFactory
    interface WelteTecUseCaseFactory {
        fun create(
            authenticationMethod: BaseAuthentication
        ): WelteTecUseCaseImpl
    }
}
