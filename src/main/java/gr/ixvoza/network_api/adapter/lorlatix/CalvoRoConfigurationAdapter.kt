package gr.ixvoza.network_api.adapter.lorlatix

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.lorlatix.CalvoRoConfigurationDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [CalvoRoConfigurationDXLResponse]; this wraps it for the data layer.
 */
class CalvoRoConfigurationAdapter {

    @FromJson
    fun fromJson(items: List<CalvoRoConfigurationDXLResponse>): ListWrapperResponse<CalvoRoConfigurationDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<CalvoRoConfigurationDXLResponse>): List<CalvoRoConfigurationDXLResponse> = response.items
}
