/*
 * Runs the nearby store search as a DataUseCase: getDataChannel maps the request and fetches
 * through the stores data source of a repository built for the held authentication. The overrides
 * below map a fetched list to the domain answer or pass an error on. A factory builds one instance
 * per authentication.
 */
package app.store.usecase

import app.bundles.api.BundleActionHandler
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.result2.Result2
import app.store2.StoresNearbyRequest
import app.store2.StoresResponse
import app.stores.StoresDataSourceHolder
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer.ErrorKind
import gr.ixvoza.network_api.model.stores.StoresDXLRequest
import gr.ixvoza.network_api.model.stores.StoresDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The store finder's nearby search (StoreLocator.fetchStoresNearby): the stores list from the
 * stores data source, mapped to the domain StoresResponse.
 */
class StoreUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<ListWrapperResponse<StoresDXLResponse>, StoresResponse>,
    private val mapper: RequestMapper<StoresNearbyRequest, StoresDXLRequest>,
    logoutHandler: BundleActionHandler, authenticationMethod: BaseAuthentication
) : DataUseCase<StoresNearbyRequest, ListWrapperResponse<StoresDXLResponse>, StoresResponse>(logoutHandler, authenticationMethod) {

    /**
     * A missing request and a null result from the data source both become a general error.
     */
    override suspend fun getDataChannel(request: StoresNearbyRequest?): Result2<ListWrapperResponse<StoresDXLResponse>> {
        // A null request returns here, before any repository is created or the mapper is called.
        if (request == null) return Result2.Error(AppError(code = ErrorKind.GENERAL_ERROR.code, message = ""))
        // The repository is created on each call from the current authentication; the elvis turns
        // a null from the data source into the same general error as above.
        return dataRepoProvider.createRepo(authenticationMethod, StoresDataSourceHolder::class.java)
            .storesDataSource.getData(mapper.map(request))
            ?: Result2.Error(AppError(code = ErrorKind.GENERAL_ERROR.code, message = ""))
    }

    /**
     * Errors reach callers as they are, with no mapping.
     */
    override suspend fun onError(error: AppError): Result2<StoresResponse> = Result2.Error(error)

    override suspend fun transformData(response: ListWrapperResponse<StoresDXLResponse>) =
        Result2.Success(domainMapper.map(response))

    interface StoreUseCaseFactory {
        fun create(authenticationMethod: BaseAuthentication): StoreUseCase
    }
}
