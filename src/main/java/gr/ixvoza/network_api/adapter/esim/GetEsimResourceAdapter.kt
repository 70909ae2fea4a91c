package gr.ixvoza.network_api.adapter.esim

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.esim.esim_resource.ESimResourceDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [ESimResourceDXLResponse]; this wraps it for the data layer.
 */
class GetEsimResourceAdapter {

    @FromJson
    fun fromJson(items: List<ESimResourceDXLResponse>): ListWrapperResponse<ESimResourceDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<ESimResourceDXLResponse>): List<ESimResourceDXLResponse> = response.items
}
