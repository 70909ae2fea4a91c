/*
 * Maps a WelveVoOffer domain offer into a MyWelveVoOffer through the MyOfferTransformer contract.
 * The offer is fixed at construction, and each transform() call copies its fields and wraps the
 * campaign name in a CampaignAnalyticsEvent.
 */
package offers.transform4

import app.analytics2.BaseOffer
import app.analytics2.CampaignAnalyticsEvent
import app.analytics2.MyWelveVoOffer
import app.offers14.Offer2 as Offer
import app.offers14.WelveVoOffer
import factory.payment.MyOfferTransformer as OfferTransformer

class OffersTransformer(private val offer: Offer) : OfferTransformer {

    /**
     * After the type check, the smart cast lets the offer's WelveVoOffer properties be read
     * directly, so the result is built by plain field mapping.
     */
    override fun transform(): BaseOffer {
        // Only WelveVoOffer is accepted; any other Offer throws IllegalArgumentException rather
        // than being mapped.
        if (offer !is WelveVoOffer) {
            throw IllegalArgumentException("OffersTransformer -> Invalid MyOffer -> Required DomainWelveVoOffer")
        } else {
            // Some fields are renamed on the way: id becomes offerId, endDateTime becomes endDate
            // and btnTitle becomes buttonTitle. campaignName feeds both the analytics event and
            // its own field.
            return MyWelveVoOffer(
                msisdn = offer.msisdn,
                offerId = offer.id,
                title = offer.title,
                subTitle = offer.subTitle,
                imageUrl = offer.imageUrl,
                endDate = offer.endDateTime,
                clickToActionText = offer.clickToActionText,
                clickToActionType = offer.clickToActionType,
                recommendationGroup = offer.recommendationGroup,
                priority = offer.priority,
                buttonTitle = offer.btnTitle,
                analyticsEvent = CampaignAnalyticsEvent(campaignNameTransformed = offer.campaignName),
                campaignName = offer.campaignName
            )
        }
    }
}
