/*
 * Converts a domain offer into an InfoOffer and accepts only DomainWelcomeOffer instances. Its
 * fields are copied across unchanged, and the campaign name is wrapped in a
 * CampaignAnalyticsEvent. Any other Offer2 type makes transform throw IllegalArgumentException, so
 * callers must use this transformer only for welcome offers.
 */
package app.offers10

import app.analytics2.BaseOffer
import app.analytics2.CampaignAnalyticsEvent
import app.analytics2.InfoOffer
import app.offers14.DomainWelcomeOffer
import app.offers14.Offer2
import factory.payment.MyOfferTransformer

internal class WelcomeOfferTransformer(
    private val domainOffer: Offer2
) : MyOfferTransformer {

    override fun transform(): BaseOffer {
        val welcomeOffer = domainOffer

        return if (welcomeOffer is DomainWelcomeOffer) {
            val id = welcomeOffer.id
            val title = welcomeOffer.title
            val msisdn = welcomeOffer.msisdn
            val imageUrl = welcomeOffer.imageUrl
            val clickToActionText = welcomeOffer.clickToActionText
            val recommendationGroup = welcomeOffer.recommendationGroup
            val priority = welcomeOffer.priority
            val btnTitle = welcomeOffer.btnTitle
            val campaignAnalyticsEvent = CampaignAnalyticsEvent(campaignNameTransformed = welcomeOffer.campaignName)
            // Arguments are positional, so their order must match the InfoOffer constructor;
            // msisdn comes before id here.
            InfoOffer(msisdn, id, title, imageUrl,
                clickToActionText, recommendationGroup, priority, btnTitle, campaignAnalyticsEvent)
        } else {
            throw IllegalArgumentException("OffersTransformer -> Invalid MyOffer -> Required Welcome MyOffer")
        }
    }
}
