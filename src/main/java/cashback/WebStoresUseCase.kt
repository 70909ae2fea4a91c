/*
 * Fetches web store data from the web-store data source and turns the reply into the domain
 * response. getDataChannel maps the WebStoresRequest to the network request type with dataMapper
 * and reads it through a CheckoutDataSources repository built for the authentication method.
 * transformData wraps the domainMapper result in Result2.Success, and onError passes any AppError
 * on unchanged.
 */
package cashback

import app.bundles.api.BundleActionHandler
import app.checkout.request.WebStoresRequest
import app.checkout2.CheckoutDataSources
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.payments.response.WebStoresResponse
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlResponse
import app.result2.Result2
import gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlRequest as WebStoresDataRequest

/**
 * Use case to get web stores data by calling web stores data source using given repository from the repository factory
 */
class WebStoresUseCase(
    private val dataRepoProvider: RepoFactory,
    private val domainMapper: ResponseMapper<WebStoresDxlResponse, WebStoresResponse>,
    private val dataMapper: RequestMapper<WebStoresRequest, WebStoresDataRequest>,
    logoutHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<WebStoresRequest, WebStoresDxlResponse, WebStoresResponse>(logoutHandler, authenticationMethod) {
    override suspend fun getDataChannel(request: WebStoresRequest?): Result2<WebStoresDxlResponse> {
        // A null request never reaches the repository or the mapper and returns a Result2.Error
        // with the GENERAL_ERROR code.
        return request?.let {
            // A new repository is created on every call, using the authentication method handed to
            // the base class, so nothing is cached between requests.
            val webStoreProvider = dataRepoProvider.createRepo(authenticationMethod, CheckoutDataSources::class.java).webStoreDataSource
            val dataRequest = dataMapper.map(request)
            // The getData result, success or error, is returned as it is, with no mapping here.
            webStoreProvider.getData(dataRequest)
        } ?: Result2.Error(
            AppError(
                BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code,
                ""
            )
        )
    }

    override suspend fun onError(error: AppError): Result2<WebStoresResponse> = Result2.Error(error)

    override suspend fun transformData(data: WebStoresDxlResponse): Result2<WebStoresResponse> = Result2.Success(domainMapper.map(data))

    interface WebStoresUseCaseFactory {
        // Builds a use case bound to the given authentication method, which is later used to
        // create the repository.
        fun create(authenticationMethod: BaseAuthentication): WebStoresUseCase
    }
}
