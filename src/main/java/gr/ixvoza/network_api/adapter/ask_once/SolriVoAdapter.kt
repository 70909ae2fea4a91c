package gr.ixvoza.network_api.adapter.ask_once

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.ask_once.SolriVoDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [SolriVoDXLResponse]; this wraps it for the data layer.
 */
class SolriVoAdapter {

    @FromJson
    fun fromJson(items: List<SolriVoDXLResponse>): ListWrapperResponse<SolriVoDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<SolriVoDXLResponse>): List<SolriVoDXLResponse> = response.items
}
