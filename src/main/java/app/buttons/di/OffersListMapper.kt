package app.buttons.di

import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import app.offers14.CampaignType
import app.offers14.DisplayMode
import app.offers12.OfferMapper
import app.offers14.findRecommendationGroup
import app.offers14.findRecommendationIssue
import app.offers14.mapOffer
import app.offers14.OffersResponse
import app.offers14.CampaignType2 as RecommendationIssue

class OffersListMapper(
    private val factory: OfferMapper.Factory,
) : ResponseMapper<ListWrapperResponse<OffersDXLResponse>, OffersResponse> {

    /**
     * Mutable and read on every map call, so set it before mapping. It only affects offers that
     * are not data monetization.
     */
    var listingType = DisplayMode.LISTING

    override fun map(response: ListWrapperResponse<OffersDXLResponse>): OffersResponse =
        response.items.map { offerDXLResponse ->
            val recommendationIssue = offerDXLResponse.findRecommendationIssue()
            val recommendationGroup = offerDXLResponse.findRecommendationGroup()

            // Only these three groups count as data monetization. Any other group goes through
            // OfferMapper.
            val isDataMobile = recommendationGroup == CampaignType.DataMonetizationUpSell
                    || recommendationGroup == CampaignType.DataMonetizationMivaVik
                    || recommendationGroup == CampaignType.DataMonetizationCrossSell

            // A data monetization offer whose issue is not Revenue becomes a null entry, and null
            // entries are left out of the response.
            if (!isDataMobile) {
                offerDXLResponse.mapOffer(listingType)
            } else {
                // Data monetization offers are built in any case but only revenue ones are kept
                factory.create(offerDXLResponse).toOffer()
                    .takeIf { recommendationIssue == RecommendationIssue.Revenue }
            }
        }.let { offers ->
            OffersResponse(offers = offers.filterNotNull())
        }
}
