/*
 * Turns one offers response into the domain offer model. Each toOffer call builds fresh item,
 * characteristic and response transformers from the matching parts of the response, then fills the
 * result from them and from response-level lookups. None of these calls depends on another, so
 * their order doesn't matter. Missing text becomes empty strings or empty lists, while the amount
 * and the data allowance stay nullable.
 */
package app.offers12

import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse
import app.offers14.DomainDataOffer
import app.offers14.Offer2
import app.offers14.OfferAttribute
import app.offers14.OfferField
import app.offers14.ProductType
import app.offers14.findRecommendationGroup
import app.offers14.getCampaignName
import app.offers14.getProductOfferingId

class OfferMapper(
    private val offersDXLResponse: OffersDXLResponse,
    private val offersResponseTransformerFactory: OffersResponseTransformer.Factory,
    private val recommendationItemTransformerFactory: RecommendationItemTransformer.Factory,
    private val recommendationCharacteristicTransformerFactory: CharacteristicTransformer.Factory
) {
    fun toOffer(): Offer2 {
        val recommendationItemTransformer =
            recommendationItemTransformerFactory.create(offersDXLResponse.recommendationItem)
        val recommendationCharacteristicTransformer =
            recommendationCharacteristicTransformerFactory.create(offersDXLResponse.recommendationCharacteristics)
        val offersResponseTransformer = offersResponseTransformerFactory.create(offersDXLResponse)

        // dataAllowance passes no product type, so it reads from the first recommendation item.
        // priority receives the display text, which combines the offering name, discount name and
        // discount percent. The click-to-action first-text field feeds two arguments:
        // clickToActionTexts holds it as a component list, and btnTitle keeps only the first
        // matching text. A null group name, campaign name or id is stored as an empty string.
        return DomainDataOffer(
            dataAllowance = recommendationItemTransformer.retrieveProductCharacteristic(
                productCharacteristicType = OfferAttribute.DataAllowance
            ),
            endDateTime = offersResponseTransformer.getValidFor(),
            taxIncludedAmount = offersResponseTransformer.getAmount(),
            currencyUnit = offersResponseTransformer.getAmountText(),
            discountPercentage = recommendationItemTransformer.getDiscountPercent(),
            priority = recommendationItemTransformer.getDisplayText(),
            bundleId = recommendationItemTransformer.getOfferingName(tariffPlan = ProductType.DataBundle),
            imageUrl = recommendationCharacteristicTransformer.getChannelText(OfferField.ImageUrl),
            clickToActionTexts = recommendationCharacteristicTransformer.getChannelItems(OfferField.ClickToActionFirstText),
            longDescription = recommendationCharacteristicTransformer.getChannelText(OfferField.LongDescription),
            shortDescription = recommendationCharacteristicTransformer.getChannelText(
                OfferField.ShortDescription
            ),
            subTitle = recommendationCharacteristicTransformer.getChannelText(OfferField.SubTitle),
            titles = recommendationCharacteristicTransformer.getChannelItems(OfferField.Title),
            msisdn = recommendationCharacteristicTransformer.msisdn,
            recommendationGroup = offersDXLResponse.findRecommendationGroup()?.value.orEmpty(),
            campaignName = offersDXLResponse.getCampaignName() ?: "",
            clickToActionType = recommendationCharacteristicTransformer.clickToActionType,
            productOfferingId = offersDXLResponse.getProductOfferingId(ProductType.DataBundle),
            btnTitle = recommendationCharacteristicTransformer.getChannelText(
                OfferField.ClickToActionFirstText
            ),
            id = offersDXLResponse.id.orEmpty()
        )
    }

    interface Factory {
        fun create(offersDXLResponse: OffersDXLResponse): OfferMapper
    }
}
