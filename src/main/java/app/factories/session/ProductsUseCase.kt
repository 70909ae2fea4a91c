/*
 * Loads product lists by passing the request, the flags and the repository's fetchProducts to the
 * inherited executeWithProvider, and returns its Result2 of a ListWrapperResponse. Write
 * operations are not implemented: both post methods throw UnsupportedOperationException.
 */
package app.factories.session

import app.data.products.ProductsRepoImpl
import app.result2.Result2
import data.base.BaseDataSource
import request.ProductsRequest
import gr.ixvoza.network_api.model.products.ProductsApiResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class ProductsUseCase @Inject constructor(productsBaseRepoImpl: ProductsRepoImpl) :
    BaseDataSource<ProductsRequest, ListWrapperResponse<ProductsApiResponse>>() {

    private val repository: ProductsRepoImpl = productsBaseRepoImpl

    override suspend fun getData(
        request: ProductsRequest,
        flags: Int
    ): Result2<ListWrapperResponse<ProductsApiResponse>> {
        // Unlike the eSim use cases, no fourth argument is given, so the three-argument form
        // declared by the base class applies.
        return executeWithProvider(request, repository::fetchProducts, flags)
    }

    override suspend fun postDataDefault(flags: Int): Result2<ListWrapperResponse<ProductsApiResponse>> {
        throw UnsupportedOperationException()
    }

    override suspend fun postData(
        request: ProductsRequest,
        flags: Int
    ): Result2<ListWrapperResponse<ProductsApiResponse>> {
        throw UnsupportedOperationException()
    }

}
