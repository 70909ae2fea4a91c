package gr.ixvoza.network_api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.current_tariff.ProductDetailsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [ProductDetailsDXLResponse]; this wraps it for the data layer.
 */
class ProductDetailsAdapter {

    @FromJson
    fun fromJson(items: List<ProductDetailsDXLResponse>): ListWrapperResponse<ProductDetailsDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<ProductDetailsDXLResponse>): List<ProductDetailsDXLResponse> = response.items
}
