/*
 * Wraps one ApiServices call in BaseRepo.execute, which yields the ApiResult this repository
 * returns.
 */
package app.productdetails

import app.network.base.BaseRepo
import gr.ixvoza.network_api.api.ApiServices
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLRequest
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject
import network.response.ApiResult

/**
 * The products (current tariff and its details) a customer holds of a product specification.
 */
class ProductDetailsRepo @Inject constructor(private val apiServices: ApiServices) : BaseRepo() {
    /**
     * Only relatedPartyId, productSpecificationName and fields are taken from the request, and
     * each is passed to the service as its own argument.
     */
    suspend fun getProductDetails(request: ProductDetailsDXLRequest): ApiResult<ListWrapperResponse<ProductDetailsDXLResponse>> = execute {
        apiServices.getProductDetails(request.relatedPartyId, request.productSpecificationName, request.fields)
    }
}
