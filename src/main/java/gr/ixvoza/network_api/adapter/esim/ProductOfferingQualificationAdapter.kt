package gr.ixvoza.network_api.adapter.esim

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [ProductOfferingQualificationDXLResponse]; this wraps it for the data layer.
 */
class ProductOfferingQualificationAdapter {

    @FromJson
    fun fromJson(items: List<ProductOfferingQualificationDXLResponse>): ListWrapperResponse<ProductOfferingQualificationDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<ProductOfferingQualificationDXLResponse>): List<ProductOfferingQualificationDXLResponse> = response.items
}
