package gr.ixvoza.network_api.adapter.cost_control

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.cost_control.GetMivaVikConfigurationDxlResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [GetMivaVikConfigurationDxlResponse]; this wraps it for the data layer.
 */
class GetMivaVikConfigurationAdapter {

    @FromJson
    fun fromJson(items: List<GetMivaVikConfigurationDxlResponse>): ListWrapperResponse<GetMivaVikConfigurationDxlResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<GetMivaVikConfigurationDxlResponse>): List<GetMivaVikConfigurationDxlResponse> = response.items
}
