/*
 * Models a generic offer with title, image and click-to-action fields that redirects through a
 * MyGenericOffer redirection.
 */
package app.analytics2

import app.myoffers2.MyOfferRedirections
import app.offers14.ClickToActionType

/**
 * With no id parameter, id stays at BaseOffer's "" default. The redirection is captured at
 * construction, so reassigning clickToActionType or clickToActionURL later leaves it unchanged.
 */
data class MyGenericOffer(val title: String,
                   var imageUrl: String,
                   var shortDescription: String,
                   var clickToActionText: String,
                   var clickToActionType: ClickToActionType,
                   var clickToActionURL: String,
                   override val recommendationGroup: String,
                   override val campaignName: String,
                   override val priority: String,
                   override var btnTitle: String,
                   override var analytics: CampaignAnalyticsEvent)
    : BaseOffer(recommendationGroup = recommendationGroup,
        campaignName = campaignName,
        priority = priority,
        btnTitle = btnTitle,
        myOfferRedirections = MyOfferRedirections.MyGenericOffer(clickToActionType, clickToActionURL),
        analytics = analytics)
