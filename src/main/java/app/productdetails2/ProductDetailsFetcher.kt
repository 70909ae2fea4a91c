/*
 * Fetches product details as a list wrapper through ProductDetailsRepo, acting as a read-only
 * BaseDataSource whose two post methods throw UnsupportedOperationException.
 */
package app.productdetails2

import app.productdetails.ProductDetailsRepo
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLRequest
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import app.result2.Result2
import data.base.BaseDataSource
import javax.inject.Inject

class ProductDetailsFetcher @Inject constructor(
        private val productDetailsRepo: ProductDetailsRepo
) : BaseDataSource<ProductDetailsDXLRequest, ListWrapperResponse<ProductDetailsDXLResponse>>() {

    /**
     * The request, the repo's getProductDetails reference and the flag go to the inherited
     * executeWithProvider with no cache argument, and its Result2 is returned as is.
     */
    override suspend fun getData(request: ProductDetailsDXLRequest,
                                 flag: Int): Result2<ListWrapperResponse<ProductDetailsDXLResponse>> = executeWithProvider(request,productDetailsRepo::getProductDetails,flag)


    override suspend fun postData(request: ProductDetailsDXLRequest, flag: Int): Result2<ListWrapperResponse<ProductDetailsDXLResponse>> {
        throw UnsupportedOperationException()
    }

    override suspend fun postDataDefault(flag: Int): Result2<ListWrapperResponse<ProductDetailsDXLResponse>> {
        throw UnsupportedOperationException()
    }

}
