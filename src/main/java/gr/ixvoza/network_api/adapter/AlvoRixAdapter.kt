package gr.ixvoza.network_api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.red_plus.subscription.response.SubscriptionDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [SubscriptionDXLResponse]; this wraps it for the data layer.
 */
class AlvoRixAdapter {

    @FromJson
    fun fromJson(items: List<SubscriptionDXLResponse>): ListWrapperResponse<SubscriptionDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<SubscriptionDXLResponse>): List<SubscriptionDXLResponse> = response.items
}
