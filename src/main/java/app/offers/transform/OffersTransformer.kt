/*
 * Converts one domain offer into the analytics offer model for discover stories. The offer and the
 * name formatter are fixed at construction, and transform only reads them. Only a
 * DomainDiscoverStoryOffer is accepted; any other Offer2 makes transform throw
 * IllegalArgumentException.
 */
package app.offers.transform

import app.analytics2.BaseOffer
import app.analytics2.CampaignAnalyticsEvent
import app.analytics2.DiscoverStoriesOffer
import offers.naming.OfferNameFormatter
import app.offers14.getComponentValue
import app.offers14.DomainDiscoverStoryOffer
import app.offers14.Offer2
import app.offers14.OfferListingType
import factory.payment.MyOfferTransformer

class OffersTransformer(
    private val domainOffer: Offer2,
    private val analyticsTransformer: OfferNameFormatter
) :
    MyOfferTransformer {

    override fun transform(): BaseOffer {
        // The is check smart-casts domainOffer to DomainDiscoverStoryOffer, so the story getters
        // can be called in this branch.
        return if (domainOffer is DomainDiscoverStoryOffer) {
            DiscoverStoriesOffer(
                id = domainOffer.getId(),
                title = getComponentValue(
                    domainOffer.getTitles()!!,
                    OfferListingType.OfferListingGeneric
                ),
                imageUrl = domainOffer.getImageUrl()!!,
                clickToActionText = domainOffer.getClickToActionText()!!,
                clickToActionType = domainOffer.getClickToActionType()!!,
                clickToActionURL = domainOffer.getClickToActionURL()!!,
                campaignName = domainOffer.campaignName,
                priority = domainOffer.getPriority()!!,
                btnTitle = domainOffer.getBtnTitle()!!,
                analytics = CampaignAnalyticsEvent(
                    campaignNameTransformed = analyticsTransformer.format(
                        campaignName = domainOffer.campaignName,
                        productId = "",
                        price = ""
                    )
                )
            )
        } else {
            throw IllegalArgumentException("OffersTransformer -> Invalid MyOffer -> Required DomainDiscoverStoryOffer")
        }
    }
}
