/*
 * Loads the list of counties through the data layer and maps it into a CountiesResponse for
 * DataUseCase. getDataChannel fetches the raw wrapped response, clearing the counties cache first
 * when the request reports a language change. transformData maps a raw response with domainMapper,
 * and onError wraps an AppError unchanged. The nested factory lets callers supply the
 * authentication method when creating an instance.
 */
package app.di.counties

import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.repo.RepoImpl
import app.result2.Result2
import app.settings3.CountiesResponse
import app.settings3.LanguageChangeState
import app.counties3.CountiesDataHolder
import app.bundles.api.BundleActionHandler
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseDataSource
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.counties.CountiesDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

class CountiesUseCase (
        private var dataRepoProvider: RepoFactory,
        private val domainMapper: ResponseMapper<ListWrapperResponse<CountiesDXLResponse>, CountiesResponse>,
        private val mapper: RequestMapper<LanguageChangeState, RepoImpl>,
        logoutHandler: BundleActionHandler,
        authenticationMethod: BaseAuthentication
): DataUseCase<LanguageChangeState, ListWrapperResponse<CountiesDXLResponse>, CountiesResponse>(logoutHandler, authenticationMethod) {

    override suspend fun getDataChannel(request: LanguageChangeState?): Result2<ListWrapperResponse<CountiesDXLResponse>> {

        // A null request skips the fetch entirely and ends in the general error below.
        request?.let {
            // A language change invalidates the cached counties
            if(request.hasLanguageChanged){
                // A repository is created here only to clear the cache, and a second one is
                // created for the fetch, so the clear always happens before the read.
                val repository = dataRepoProvider.createRepo(authenticationMethod, CountiesDataHolder::class.java)
                repository.countiesDataSource.clearCache()
            }

            val repository = dataRepoProvider.createRepo(authenticationMethod, CountiesDataHolder::class.java)

            // The language state is turned into the repository request before the data source is
            // queried.
            val countiesRequest = mapper.map(request)

            // A non-null result, whether success or error, is returned as is; only a null result
            // falls through.
            BaseDataSource.getData(repository.countiesDataSource, countiesRequest)?.let {
                return it
            }
        }

        // Returned for a null request or a null fetch result, with the general error code and an
        // empty message.
        return Result2.Error(AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, ""))
    }

    override suspend fun onError(error: AppError): app.result2.Result2<CountiesResponse> {
        return app.result2.Result2.Error(error)
    }

    override suspend fun transformData(data: ListWrapperResponse<CountiesDXLResponse>): app.result2.Result2<CountiesResponse> {
        return app.result2.Result2.Success(domainMapper.map(data))
    }

    /**
     * Only the authentication method is passed at creation; the other constructor arguments are
     * not parameters of create.
     */
    interface CountiesUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): CountiesUseCase
    }
}
