package gr.ixvoza.network_api.adapter.topup_history

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.topup_history.GaltaRexDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [GaltaRexDXLResponse]; this wraps it for the data layer.
 */
class GaltaRexAdapter {

    @FromJson
    fun fromJson(items: List<GaltaRexDXLResponse>): ListWrapperResponse<GaltaRexDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<GaltaRexDXLResponse>): List<GaltaRexDXLResponse> = response.items
}
