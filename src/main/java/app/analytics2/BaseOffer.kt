/*
 * Defines the sealed parent of every offer shown as a list item, holding the campaign, priority,
 * button and analytics fields that all offer kinds share.
 */
package app.analytics2

import app.ui.list.ListItem
import app.myoffers2.MyOfferRedirections

/**
 * Redirection defaults to SingleOffer; only the generic and stories offers pass a MyGenericOffer
 * redirection built from their click-to-action data.
 */
sealed class BaseOffer(
        private var msisdn: String? = "",
        open val id: String = "",
        open val recommendationGroup: String = "",
        open val campaignName: String = "",
        open val priority: String,
        open var btnTitle: String,
        open var myOfferRedirections: MyOfferRedirections = MyOfferRedirections.SingleOffer,
        open var analytics: CampaignAnalyticsEvent,
        open var filterCategory: String? = null
): ListItem
