package gr.ixvoza.network_api.adapter.offers

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The backend answers with a top-level JSON array of [OffersDXLResponse]; this wraps it for the data layer.
 */
class OffersAdapter {

    @FromJson
    fun fromJson(items: List<OffersDXLResponse>): ListWrapperResponse<OffersDXLResponse> = ListWrapperResponse(items)

    @ToJson
    fun toJson(response: ListWrapperResponse<OffersDXLResponse>): List<OffersDXLResponse> = response.items
}
