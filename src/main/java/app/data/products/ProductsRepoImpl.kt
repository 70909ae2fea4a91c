/*
 * Fetches the product list through the injected API service, wrapping the call in the base repo's
 * execute so callers get an ApiResult instead of a raw response.
 */
package app.data.products

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.products.ProductsApiResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import request.ProductsRequest
import javax.inject.Inject
import network.response.ApiResult

class ProductsRepoImpl @Inject constructor(
    private val apiServices: ApiServices
) : BaseRepo() {

    suspend fun fetchProducts(request: ProductsRequest?): ApiResult<ListWrapperResponse<ProductsApiResponse>> {
        // A null request sends a null id to the service.
        return execute { apiServices.fetchProducts(request?.id) }
    }

}
