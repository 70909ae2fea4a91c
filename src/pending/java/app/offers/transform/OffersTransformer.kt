package app.offers.transform

import app.analytics2.BaseOffer
import app.analytics2.CampaignAnalyticsEvent
import app.analytics2.DiscoverStoriesOffer
import offers.naming.OfferNameFormatter
import app.offers14.ComponentUtils
import app.offers14.DomainDiscoverStoryOffer
import app.offers14.Offer2
import app.offers14.OfferListingType
import factory.payment.MyOfferTransformer

class OffersTransformer(
    private val domainOffer: Offer2,
    private val analyticsTransformer: OfferNameFormatter
) :
    MyOfferTransformer {

    /**
     * Only a DomainDiscoverStoryOffer can be transformed. Any other Offer2 throws
     * IllegalArgumentException, so callers must filter first.
     */
    override fun transform(): BaseOffer {
        return if (domainOffer is DomainDiscoverStoryOffer) {
            DiscoverStoriesOffer(
                storyOfferId = domainOffer.storyOfferId,
                storyOfferTitle = ComponentUtils.getComponentValue(
                    domainOffer.titles,
                    OfferListingType.OfferListingGeneric
                ),
                imageUrl = domainOffer.imageUrl,
                clickToActionText = domainOffer.clickToActionText,
                clickToActionType = domainOffer.clickToActionType,
                clickToActionUrl = domainOffer.clickToActionUrl,
                campaignName = domainOffer.campaignName,
                priority = domainOffer.priority,
                btnTitle = domainOffer.btnTitle,
                analytics = CampaignAnalyticsEvent(
                    campaignName = analyticsTransformer.format(
                        campaignName = domainOffer.campaignName,
                        name = "",
                        campaignCode = ""
                    )
                )
            )
        } else {
            throw IllegalArgumentException("OffersTransformer -> Invalid MyOffer -> Required DomainDiscoverStoryOffer")
        }
    }
}
