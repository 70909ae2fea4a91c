package app.buttons.di

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import monetization.DataMonetizationOfferMapper
import app.offers14.CampaignType
import app.offers14.OfferListingType
import offer.OfferMapper
import app.offers14.OffersResponse
import offer.RecommendationIssue

class OffersListMapper(
    private val factory: DataMonetizationOfferMapper.Factory,
) : ResponseMapper<ListWrapperResponse<OffersDXLResponse>, OffersResponse> {

    /**
     * Mutable and read on every map call, so set it before mapping. It only affects offers that
     * are not data monetization.
     */
    var listingType = OfferListingType.LISTING

    override fun map(response: ListWrapperResponse<OffersDXLResponse>): OffersResponse =
        response.items.map { offerDXLResponse ->
            val recommendationIssue = OfferMapper.findRecommendationIssue(offerDXLResponse)
            val recommendationGroup = OfferMapper.findRecommendationGroup(offerDXLResponse)

            // Only these three groups count as data monetization. Any other group goes through
            // OfferMapper.
            val isDataMobile = recommendationGroup == CampaignType.DataMonetizationUpSell
                    || recommendationGroup == CampaignType.DataMonetizationMivaVik
                    || recommendationGroup == CampaignType.DataMonetizationCrossSell

            // A data monetization offer whose issue is not Revenue becomes a null entry, so
            // offerList still has one slot per response item.
            if (!isDataMobile) {
                OfferMapper.mapOffer(dxlResponse = offerDXLResponse, listingType)
            } else {
                // Data monetization offers are built in any case but only revenue ones are kept
                factory.createDxlResponse(offerDXLResponse).toOffer()
                    .takeIf { recommendationIssue == RecommendationIssue.Revenue }
            }
        }.let { offers ->
            OffersResponse(offerList = offers)
        }
}
