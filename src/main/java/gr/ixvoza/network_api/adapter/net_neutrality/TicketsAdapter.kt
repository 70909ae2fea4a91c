package gr.ixvoza.network_api.adapter.net_neutrality

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.net_neutrality.get_tickets.VelveTixGetTicketsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [VelveTixGetTicketsDXLResponse]; this wraps it for the data layer.
 */
class TicketsAdapter {

    @FromJson
    fun fromJson(items: List<VelveTixGetTicketsDXLResponse>): ListWrapperResponse<VelveTixGetTicketsDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<VelveTixGetTicketsDXLResponse>): List<VelveTixGetTicketsDXLResponse> = response.items
}
