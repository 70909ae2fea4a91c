package gr.ixvoza.network_api.adapter.serviceSelector

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.serviceSelector.ServiceSelectorDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [ServiceSelectorDXLResponse]; this wraps it for the data layer.
 */
class ServiceSelectorAdapter {

    @FromJson
    fun fromJson(items: List<ServiceSelectorDXLResponse>): ListWrapperResponse<ServiceSelectorDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<ServiceSelectorDXLResponse>): List<ServiceSelectorDXLResponse> = response.items
}
