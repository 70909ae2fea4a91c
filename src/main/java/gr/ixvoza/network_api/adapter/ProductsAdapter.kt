package gr.ixvoza.network_api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.products.ProductsApiResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [ProductsApiResponse]; this wraps it for the data layer.
 */
class ProductsAdapter {

    @FromJson
    fun fromJson(items: List<ProductsApiResponse>): ListWrapperResponse<ProductsApiResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<ProductsApiResponse>): List<ProductsApiResponse> = response.items
}
