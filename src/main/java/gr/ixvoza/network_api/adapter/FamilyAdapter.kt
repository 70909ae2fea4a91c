package gr.ixvoza.network_api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.family_models.TvChannelsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [TvChannelsDXLResponse]; this wraps it for the data layer.
 */
class FamilyAdapter {

    @FromJson
    fun fromJson(items: List<TvChannelsDXLResponse>): ListWrapperResponse<TvChannelsDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<TvChannelsDXLResponse>): List<TvChannelsDXLResponse> = response.items
}
