package offers5

import app.mapping.ResponseMapper
import app.offers14.CampaignType
import app.offers14.OffersResponse
import app.offers14.findGroupContainingName
import app.offers14.mapPromoOffer
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class TorneRenOffersMapper @Inject constructor() :
    ResponseMapper<ListWrapperResponse<OffersDXLResponse>, OffersResponse> {

    /**
     * Items whose group is not TorneRen are dropped and the rest keep their order. An empty input
     * gives an empty offer list.
     */
    override fun map(response: ListWrapperResponse<OffersDXLResponse>): OffersResponse {
        return OffersResponse(
            response.items
                .filter { it.findGroupContainingName() == CampaignType.TorneRen }
                .map { it.mapPromoOffer() }
        )
    }
}
