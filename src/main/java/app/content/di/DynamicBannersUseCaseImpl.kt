/*
 * Fetches dynamic banner data and maps it into a DalteLinModel through the DataUseCase hooks.
 * RetentionRequestMapper converts a DalteLinRequest, which is then sent to the repository's
 * dynamicBannersDataSource. domainMapper maps the resulting DynamicBannersDXLResponse and the
 * result is wrapped in Result2.Success. Errors reach the caller as the same AppError inside
 * Result2.Error.
 */
package app.content.di

import app.usecase.DataUseCase
import app.error.AppError
import app.banner.DalteLinRequest
import banner.model.DalteLinModel
import app.datasource5.AppDataSources
import app.ebill.RepoFactory
import app.bundles.api.BundleActionHandler
import app.mapping.ResponseMapper
import auth3.BaseAuthentication
import di.providers.op.RetentionRequestMapper
import data.base.BaseErrorTransformer
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.result2.Result2
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.DynamicBannersDXLResponse

class DynamicBannersUseCaseImpl @AssistedInject constructor(

    private val dataRepoProvider: RepoFactory,

    private val domainMapper: ResponseMapper<DynamicBannersDXLResponse, DalteLinModel>,

    private val dataMapper: RetentionRequestMapper,

    logoutHandler: BundleActionHandler,
    @Assisted
    authenticationMethod: BaseAuthentication

) : DataUseCase<DalteLinRequest, DynamicBannersDXLResponse, DalteLinModel>(
        logoutHandler,
        authenticationMethod
    ) {

    /**
     * A null request returns a GENERAL_ERROR AppError instead of calling the data source.
     */
    override suspend fun getDataChannel(request: DalteLinRequest?): Result2<DynamicBannersDXLResponse> {
        request?.let {
            // Among these content use cases, flags = 3 is passed only here. authenticationMethod
            // resolves to the member inherited from DataUseCase, because the constructor parameter
            // of that name is not declared as a property.
            return dataRepoProvider.createRepo(
                authenticationMethod,
                AppDataSources::class.java
            ).dynamicBannersDataSource.getData(dataMapper.map(request), flags = 3)
        } ?: return Result2.Error(
            AppError(
                BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""
            )
        )
    }

    override suspend fun transformData(data: DynamicBannersDXLResponse): Result2<DalteLinModel> {
        return Result2.Success(domainMapper.map(data))
    }

    override suspend fun onError(error: AppError): Result2<DalteLinModel> {
        return Result2.Error(error)
    }

    @AssistedFactory
    interface DynamicBannersUseCaseFactory {
        fun create(
            authenticationMethod: BaseAuthentication
        ): DynamicBannersUseCaseImpl
    }
}
