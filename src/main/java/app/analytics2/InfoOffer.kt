package app.analytics2

import app.myoffers2.MyOfferRedirections

/**
 * A welcome offer as the My Offers list shows it: its title, banner and button text. A tap on it
 * leads to the welcome offer screen.
 */
data class InfoOffer(
    var msisdn: String?,
    override val id: String,
    val title: String,
    val imageUrl: String,
    val clickToActionText: String,
    override val recommendationGroup: String,
    override val priority: String,
    override var btnTitle: String,
    override var analytics: CampaignAnalyticsEvent
) : BaseOffer(
    msisdn = msisdn,
    id = id,
    recommendationGroup = recommendationGroup,
    priority = priority,
    btnTitle = btnTitle,
    myOfferRedirections = MyOfferRedirections.WelcomeOffer,
    analytics = analytics
)
