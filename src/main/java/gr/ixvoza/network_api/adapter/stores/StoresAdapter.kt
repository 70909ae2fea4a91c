package gr.ixvoza.network_api.adapter.stores

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.stores.StoresDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [StoresDXLResponse]; this wraps it for the data layer.
 */
class StoresAdapter {

    @FromJson
    fun fromJson(items: List<StoresDXLResponse>): ListWrapperResponse<StoresDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<StoresDXLResponse>): List<StoresDXLResponse> = response.items
}
