/*
 * Converts one domain offer into a generic offer model carrying an analytics event. Any offer that
 * is not a generic domain offer is rejected. The title is picked for the generic listing type, the
 * other fields are copied unchanged, and the campaign name is run through the name formatter for
 * analytics. transform reads only constructor values, so repeated calls build equal results.
 */
package offers.transform3

import app.analytics2.BaseOffer
import app.analytics2.CampaignAnalyticsEvent
import app.analytics2.MyGenericOffer as GenericOffer
import factory.payment.MyOfferTransformer
import app.offers14.getComponentValue
import app.offers14.DomainGenericOffer
import app.offers14.Offer2
import app.offers14.OfferListingType
import offers.naming.OfferNameFormatter

class OffersTransformer constructor(
    private val domainOffer: Offer2,
    private val analyticsTransformer: OfferNameFormatter
) : MyOfferTransformer {

    override fun transform(): BaseOffer {
        // Throws IllegalArgumentException for every other Offer2 subtype. After this check
        // domainOffer is smart-cast, so the generic-only fields below are reachable.
        if (domainOffer !is DomainGenericOffer) throw IllegalArgumentException("OffersTransformer -> Invalid MyOffer -> Required Generic MyOffer")

        // Selects the title entry matching the generic listing type from the offer's titles.
        val title = getComponentValue(domainOffer.titles, OfferListingType.OfferListingGeneric)
        val imageUrl = domainOffer.imageUrl
        val shortDescription = domainOffer.shortDescription
        val clickToActionText = domainOffer.clickToActionText
        val recommendationGroup = domainOffer.recommendationGroup
        val clickToActionType = domainOffer.clickToActionType
        val clickToActionUrl = domainOffer.clickToActionURL
        val campaignName = domainOffer.campaignName
        val priority = domainOffer.priority
        val btnTitle = domainOffer.btnTitle
        // Only the campaign name feeds the formatter's result here.
        val analytics = CampaignAnalyticsEvent(
            campaignNameTransformed = analyticsTransformer.format(
                campaignName,
                "",
                ""
            )
        )
        // Keeps the raw campaign name next to the formatted copy held in analytics.
        return GenericOffer(
            title = title,
            imageUrl = imageUrl,
            clickToActionURL = clickToActionUrl,
            shortDescription = shortDescription,
            recommendationGroup = recommendationGroup,
            clickToActionType = clickToActionType,
            clickToActionText = clickToActionText,
            campaignName = campaignName,
            priority = priority,
            btnTitle = btnTitle,
            analytics = analytics,
        )
    }
}
