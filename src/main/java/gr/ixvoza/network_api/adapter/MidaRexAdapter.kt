package gr.ixvoza.network_api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.address_book.MidaRexDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [MidaRexDXLResponse]; this wraps it for the data layer.
 */
class MidaRexAdapter {

    @FromJson
    fun fromJson(items: List<MidaRexDXLResponse>): ListWrapperResponse<MidaRexDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<MidaRexDXLResponse>): List<MidaRexDXLResponse> = response.items
}
