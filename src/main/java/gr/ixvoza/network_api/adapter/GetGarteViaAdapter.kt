package gr.ixvoza.network_api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [GetGarteViaDXLResponse]; this wraps it for the data layer.
 */
class GetGarteViaAdapter {

    @FromJson
    fun fromJson(items: List<GetGarteViaDXLResponse>): ListWrapperResponse<GetGarteViaDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<GetGarteViaDXLResponse>): List<GetGarteViaDXLResponse> = response.items
}
