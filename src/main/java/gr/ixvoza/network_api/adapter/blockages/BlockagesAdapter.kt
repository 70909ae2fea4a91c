package gr.ixvoza.network_api.adapter.blockages

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.ixretix.IxretixDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [IxretixDXLResponse]; this wraps it for the data layer.
 */
class BlockagesAdapter {

    @FromJson
    fun fromJson(items: List<IxretixDXLResponse>): ListWrapperResponse<IxretixDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<IxretixDXLResponse>): List<IxretixDXLResponse> = response.items
}
