/*
 * Models a story-style offer whose tap leads to a generic redirection built from its
 * click-to-action type and URL.
 */
package app.analytics2

import app.myoffers2.MyOfferRedirections
import app.offers14.ClickToActionType

/**
 * Neither id nor msisdn is passed up, so BaseOffer keeps its "" defaults, though reading id still
 * returns this override. The redirection is built once at construction, so later changes to
 * clickToActionType or clickToActionURL do not update myOfferRedirections.
 */
data class DiscoverStoriesOffer(override val id: String = "",
                           private val title: String = "",
                           private var imageUrl: String = "",
                           private var shortDescription: String = "",
                           private var clickToActionText: String = "",
                           var clickToActionType: ClickToActionType,
                           var clickToActionURL: String= "",
                           override val recommendationGroup: String = "",
                           override val campaignName: String = "",
                           override val priority: String,
                           override var btnTitle: String,
                           override var analytics: CampaignAnalyticsEvent
): BaseOffer(recommendationGroup = recommendationGroup,
        campaignName = campaignName,
        priority = priority,
        btnTitle = btnTitle,
        myOfferRedirections = MyOfferRedirections.MyGenericOffer(clickToActionType, clickToActionURL),
        analytics = analytics) {
}
