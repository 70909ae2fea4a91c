package gr.ixvoza.network_api.adapter.graph

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.graph.GraphItemDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [GraphItemDXLResponse]; this wraps it for the data layer.
 */
class GraphAdapter {

    @FromJson
    fun fromJson(items: List<GraphItemDXLResponse>): ListWrapperResponse<GraphItemDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<GraphItemDXLResponse>): List<GraphItemDXLResponse> = response.items
}
