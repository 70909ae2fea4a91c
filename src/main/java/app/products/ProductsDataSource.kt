/*
 * Fetches a product list for a string request and maps the raw list wrapper into a domain
 * response, overriding the hooks of DataUseCase. getDataChannel creates a products repository for
 * the current authentication method, maps the string into a ProductsRequest and runs it through
 * BaseDataSource. transformData wraps the mapped result in a success, and onError returns the
 * given error unchanged.
 */
package app.products

import app.bundles.api.BundleActionHandler
import app.ebill.ProductsRepo
import app.ebill.RepoFactory
import app.error.AppError
import app.mapping.RequestMapper
import app.mapping.ResponseMapper
import app.product.ProductsDomainResponse
import app.usecase.DataUseCase
import auth3.BaseAuthentication
import data.base.BaseDataSource
import data.base.BaseErrorTransformer
import gr.ixvoza.network_api.model.products.ProductsApiResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import request.ProductsRequest
import app.result2.Result2

class ProductsDataSource(
    private val dataRepoProvider: app.ebill.RepoFactory,
    private val productsDomainResponseMapper: ResponseMapper<ListWrapperResponse<ProductsApiResponse>, ProductsDomainResponse>,
    private val productDataRequestMapper: RequestMapper<String, ProductsRequest>,
    errorHandler: BundleActionHandler,
    authenticationMethod: BaseAuthentication
) : DataUseCase<String, ListWrapperResponse<ProductsApiResponse>, ProductsDomainResponse>(
    errorHandler,
    authenticationMethod
) {

    override suspend fun getDataChannel(request: String?): Result2<ListWrapperResponse<ProductsApiResponse>> {
        // A null request skips the fetch and falls through to the general error below.
        request?.let { stringRequest ->
            val productsRemoteSource =
                dataRepoProvider.createRepo(authenticationMethod, ProductsRepo::class.java)
                    .productsDataSource
            val productsRequest = productDataRequestMapper.map(stringRequest)
            // A null result from getData also falls through to the general error. Any non-null
            // result, including an error, is returned as it is.
            BaseDataSource.getData(productsRemoteSource, productsRequest)?.also {
                return it
            }
        }
        // The error uses the general error code with an empty message. Callers cannot tell a null
        // request from a failed fetch.
        return Result2.Error(
            AppError(BaseErrorTransformer.ErrorKind.GENERAL_ERROR.code, "")
        )
    }

    override suspend fun onError(error: AppError): Result2<ProductsDomainResponse> {
        return Result2.Error(error)
    }

    override suspend fun transformData(data: ListWrapperResponse<ProductsApiResponse>): Result2<ProductsDomainResponse> {
        return productsDomainResponseMapper.map(data).run {
            Result2.Success(this)
        }
    }

    /**
     * Builds an instance bound to one authentication method.
     */
    interface Factory {
        fun create(authenticationMethod: BaseAuthentication): ProductsDataSource
    }
}
