package gr.ixvoza.network_api.adapter.privacyPolicy

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.rennoVo.RennoVoDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [RennoVoDXLResponse]; this wraps it for the data layer.
 */
class PrivacyPolicyAdapter {

    @FromJson
    fun fromJson(items: List<RennoVoDXLResponse>): ListWrapperResponse<RennoVoDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<RennoVoDXLResponse>): List<RennoVoDXLResponse> = response.items
}
