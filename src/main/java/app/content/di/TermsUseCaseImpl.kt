/*
 * Retrieves terms content for a TermsRequest and produces a TermsResponse through the DataUseCase
 * hooks. TermsRequestMapper shapes the request for termsDataSource, which returns a Result2 of
 * TermsDXLResponse. transformData maps that with domainMapper and always reports success, while
 * onError forwards the given AppError unchanged.
 */
package app.content.di

import app.usecase.DataUseCase
import app.error.AppError
import app.terms.request.TermsRequest
import app.terms.response.TermsResponse
import app.datasource5.AppDataSources
import app.ebill.RepoFactory
import app.bundles.api.BundleActionHandler
import app.mapping.ResponseMapper
import auth3.BaseAuthentication
import app.cms.terms.TermsRequestMapper
import data.base.BaseErrorTransformer
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.result2.Result2
import gr.ixvoza.network_api.model.cms.terms.response.TermsDXLResponse

class TermsUseCaseImpl @AssistedInject constructor(

    private val dataRepoProvider: RepoFactory,

    private val domainMapper: ResponseMapper<TermsDXLResponse, TermsResponse>,

    private val dataMapper: TermsRequestMapper,

    logoutHandler: BundleActionHandler,
    @Assisted
    authenticationMethod: BaseAuthentication

) : DataUseCase<TermsRequest, TermsDXLResponse, TermsResponse>(
        logoutHandler,
        authenticationMethod
    ) {

    /**
     * createRepo receives the inherited authenticationMethod and the AppDataSources class, so the
     * data source is tied to whatever authentication the factory was given. A null request returns
     * GENERAL_ERROR.
     */
    override suspend fun getDataChannel(request: TermsRequest?): Result2<TermsDXLResponse> {
        request?.let {
            return dataRepoProvider.createRepo(
                authenticationMethod,
                AppDataSources::class.java
            ).termsDataSource.getData(dataMapper.map(request))
        } ?: return Result2.Error(
            AppError(
                BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""
            )
        )
    }

    override suspend fun transformData(data: TermsDXLResponse): Result2<TermsResponse> {
        return Result2.Success(domainMapper.map(data))
    }

    /**
     * No recovery or retry happens here; the error is only rewrapped with the TermsResponse result
     * type.
     */
    override suspend fun onError(error: AppError): Result2<TermsResponse> {
        return Result2.Error(error)
    }

    @AssistedFactory
    interface TermsUseCaseFactory {
        fun create(
            authenticationMethod: BaseAuthentication
        ): TermsUseCaseImpl
    }
}
