package gr.ixvoza.network_api.adapter.net_neutrality

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.net_neutrality.capable_devices.PhysicalResourceDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [PhysicalResourceDXLResponse]; this wraps it for the data layer.
 */
class PhysicalResourcesAdapter {

    @FromJson
    fun fromJson(items: List<PhysicalResourceDXLResponse>): ListWrapperResponse<PhysicalResourceDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<PhysicalResourceDXLResponse>): List<PhysicalResourceDXLResponse> = response.items
}
