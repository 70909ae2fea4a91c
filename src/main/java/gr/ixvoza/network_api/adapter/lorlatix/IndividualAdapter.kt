package gr.ixvoza.network_api.adapter.lorlatix

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.lorlatix.IndividualDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [IndividualDXLResponse]; this wraps it for the data layer.
 */
class IndividualAdapter {

    @FromJson
    fun fromJson(items: List<IndividualDXLResponse>): ListWrapperResponse<IndividualDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<IndividualDXLResponse>): List<IndividualDXLResponse> = response.items
}
