/*
 * Fetches the all-configs content and turns it into an AllConfigsResponse by filling in the three
 * hooks of DataUseCase. getDataChannel maps the request with CmsRequestMapper and reads the raw
 * DXL response from the repository's allConfigsDataSource. transformData wraps the domain mapping
 * in Result2.Success, and onError passes the AppError through unchanged. Dagger supplies the
 * repository factory, mappers and logout handler, while the caller picks the authentication
 * through the assisted factory.
 */
package app.content.di

import app.usecase.DataUseCase
import app.error.AppError
import app.config.request.AllConfigsRequest
import allconfigs.AllConfigsResponse
import app.datasource5.AppDataSources
import app.ebill.RepoFactory
import app.bundles.api.BundleActionHandler
import app.mapping.ResponseMapper
import auth3.BaseAuthentication
import velnerix.CmsRequestMapper
import data.base.BaseErrorTransformer
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.result2.Result2
import gr.ixvoza.network_api.model.cms.all_configs.response.AllConfigsDXLResponse

class AllConfigsUseCaseImpl @AssistedInject constructor(

    private val dataRepoProvider: RepoFactory,

    private val domainMapper: ResponseMapper<AllConfigsDXLResponse, AllConfigsResponse>,

    private val dataMapper: CmsRequestMapper,

    logoutHandler: BundleActionHandler,
    @Assisted
    authenticationMethod: BaseAuthentication

) : DataUseCase<AllConfigsRequest, AllConfigsDXLResponse, AllConfigsResponse>(
        logoutHandler,
        authenticationMethod
    ) {

    /**
     * The let block always returns, so the Error branch is reached only for a null request. That
     * branch yields the GENERAL_ERROR code without touching the repository.
     */
    override suspend fun getDataChannel(request: AllConfigsRequest?): Result2<AllConfigsDXLResponse> {
        request?.let {
            return dataRepoProvider.createRepo(
                authenticationMethod,
                AppDataSources::class.java
            ).allConfigsDataSource.getData(dataMapper.map(request))
        } ?: return Result2.Error(
            AppError(
                BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""
            )
        )
    }

    override suspend fun transformData(data: AllConfigsDXLResponse): Result2<AllConfigsResponse> {
        return Result2.Success(domainMapper.map(data))
    }

    override suspend fun onError(error: AppError): Result2<AllConfigsResponse> {
        return Result2.Error(error)
    }

    @AssistedFactory
    interface AllConfigsUseCaseFactory {
        fun create(
            authenticationMethod: BaseAuthentication
        ): AllConfigsUseCaseImpl
    }
}
