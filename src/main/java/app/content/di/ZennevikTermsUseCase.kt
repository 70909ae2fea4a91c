/*
 * Plugs three hooks into DataUseCase. getDataChannel turns a request into a data-source call,
 * transformData wraps the mapped response as success, and onError returns failures unchanged. The
 * authentication method is supplied per instance through the assisted factory and handed to the
 * base class. The repository factory, both mappers and the logout handler come from injection.
 */
package app.content.di

import app.bundles.api.BundleActionHandler
import app.cms.pockeeterms.ZennevikTermsRequestMapper
import app.datasource5.AppDataSources
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.ResponseMapper
import app.zennevik.model.ZennevikModel
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.cms.zennevik_terms.response.ZennevikTermsDXLResponse
import zennevik.terms.ZennevikTermsRequest
import app.result2.Result2

/**
 * Fetches Zennevik terms through the authenticated data source and maps the response into a
 * ZennevikModel.
 */
class ZennevikTermsUseCase @AssistedInject constructor(
    private var dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ZennevikTermsDXLResponse, ZennevikModel>,
    private var dataMapper: ZennevikTermsRequestMapper,
    logoutHandler: BundleActionHandler,
    @Assisted authenticationMethod: BaseAuthentication
) : DataUseCase<ZennevikTermsRequest, ZennevikTermsDXLResponse, ZennevikModel>(logoutHandler, authenticationMethod) {
    /**
     * Dagger assisted factory: callers pass only the authentication, and Dagger injects the rest.
     */
    @AssistedFactory
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): ZennevikTermsUseCase
    }

    /**
     * A null request returns a Result2.Error with the GENERAL_ERROR code and never reaches a
     * repository. Otherwise, each call creates a repository for this instance's
     * authenticationMethod, then queries its zennevikTermsDataSource with the request converted by
     * dataMapper.
     */
    override suspend fun getDataChannel(request: ZennevikTermsRequest?): Result2<ZennevikTermsDXLResponse> {
        return request?.let { req ->
            val repo = dataRepoProvider.createRepo(authenticationMethod, AppDataSources::class.java).zennevikTermsDataSource
            repo.getData(dataMapper.map(req))
        } ?: Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    /**
     * No recovery or remapping: the incoming error is returned as is.
     */
    override suspend fun onError(error: AppError): Result2<ZennevikModel> {
        return Result2.Error(error)
    }

    /**
     * Always returns Success wrapping domainMapper's output, so this step itself never yields an
     * Error.
     */
    override suspend fun transformData(data: ZennevikTermsDXLResponse): Result2<ZennevikModel> {
        return Result2.Success(domainMapper.map(data))
    }
}
