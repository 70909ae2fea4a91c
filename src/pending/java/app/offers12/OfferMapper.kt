package app.offers12

import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import app.offers14.DomainDataOffer
import offerdomain.Offer
import app.offers14.OfferAttribute
import app.offers14.OfferField
import app.offers14.ProductType
import app.offers14.findRecommendationGroup
import app.offers14.getCampaignName

class OfferMapper(
    private val offersDXLResponse: OffersDXLResponse,
    private val offersResponseTransformerFactory: OffersResponseTransformer.Factory,
    private val recommendationItemTransformerFactory: RecommendationItemTransformer.Factory,
    private val recommendationCharacteristicTransformerFactory: CharacteristicTransformer.Factory
) {
    /**
     * Each transformer reads one part of the response: items, characteristics, or the whole
     * response with its prices.
     */
    fun toOffer(): Offer {
        val recommendationItemTransformer =
            recommendationItemTransformerFactory.create(offersDXLResponse.getRecommendationItem())
        val recommendationCharacteristicTransformer =
            recommendationCharacteristicTransformerFactory.create(offersDXLResponse.getRecommendationCharacteristic())
        val offersResponseTransformer = offersResponseTransformerFactory.create(offersDXLResponse)

        return DomainDataOffer(
            dataLimit = recommendationItemTransformer.retrieveProductCharacteristic(
                productCharacteristicType = OfferAttribute.DataAllowance
            ),
            validity = offersResponseTransformer.getValidFor(),
            amountToShow = offersResponseTransformer.getAmount(),
            amountText = offersResponseTransformer.getAmountText(),
            amountAsPercent = recommendationItemTransformer.getDiscountPercent(),
            displayText = recommendationItemTransformer.getDisplayText(),
            offerTitle = recommendationItemTransformer.getOfferingName(tariffPlan = ProductType.DataBundle),
            offerImage = recommendationCharacteristicTransformer.getChannelText(OfferField.ImageUrl),
            cta = recommendationCharacteristicTransformer.getChannelItems(OfferField.ClickToActionFirstText),
            longCopy = recommendationCharacteristicTransformer.getChannelText(OfferField.LongDescription),
            shortDescription = recommendationCharacteristicTransformer.getChannelText(
                OfferField.ShortDescription
            ),
            subTitle = recommendationCharacteristicTransformer.getChannelText(OfferField.SubTitle),
            title = recommendationCharacteristicTransformer.getChannelItems(OfferField.Title),
            msisdn = recommendationCharacteristicTransformer.msisdn,
            recommendation = offersDXLResponse.findRecommendationGroup()?.value.orEmpty(),
            name = offersDXLResponse.getCampaignName() ?: "",
            clickToActionType = recommendationCharacteristicTransformer.clickToActionType,
            smRedirectionUrl = "",
            channelText = recommendationCharacteristicTransformer.getChannelText(
                OfferField.ClickToActionFirstText
            ),
            subscriptionName = offersDXLResponse.getName().orEmpty()
        )
    }

    interface Factory {
        fun create(offersDXLResponse: OffersDXLResponse): OfferMapper
    }
}
