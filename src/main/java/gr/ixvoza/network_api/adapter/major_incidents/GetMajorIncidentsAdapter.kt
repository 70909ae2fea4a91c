package gr.ixvoza.network_api.adapter.major_incidents

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.major_incident.get.GetTroubleTicketsDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [GetTroubleTicketsDXLResponse]; this wraps it for the data layer.
 */
class GetMajorIncidentsAdapter {

    @FromJson
    fun fromJson(items: List<GetTroubleTicketsDXLResponse>): ListWrapperResponse<GetTroubleTicketsDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<GetTroubleTicketsDXLResponse>): List<GetTroubleTicketsDXLResponse> = response.items
}
