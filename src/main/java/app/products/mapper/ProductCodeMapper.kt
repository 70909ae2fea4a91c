package app.products.mapper

import app.mapping.RequestMapper
import request.ProductsRequest
import javax.inject.Inject

class ProductCodeMapper @Inject constructor() :
    RequestMapper<String, ProductsRequest> {

    /**
     * The input string is passed through unchanged as the request id.
     */
    override fun map(request: String): ProductsRequest {
        return ProductsRequest(
            id = request
        )
    }
}
