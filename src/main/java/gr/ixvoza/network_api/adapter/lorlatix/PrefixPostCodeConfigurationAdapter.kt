package gr.ixvoza.network_api.adapter.lorlatix

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.lorlatix.PrefixPostCodeConfigurationDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [PrefixPostCodeConfigurationDXLResponse]; this wraps it for the data layer.
 */
class PrefixPostCodeConfigurationAdapter {

    @FromJson
    fun fromJson(items: List<PrefixPostCodeConfigurationDXLResponse>): ListWrapperResponse<PrefixPostCodeConfigurationDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<PrefixPostCodeConfigurationDXLResponse>): List<PrefixPostCodeConfigurationDXLResponse> = response.items
}
