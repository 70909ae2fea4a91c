package gr.ixvoza.network_api.adapter.counties

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.counties.CountiesDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [CountiesDXLResponse]; this wraps it for the data layer.
 */
class CountiesAdapter {

    @FromJson
    fun fromJson(items: List<CountiesDXLResponse>): ListWrapperResponse<CountiesDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<CountiesDXLResponse>): List<CountiesDXLResponse> = response.items
}
