package app.analytics2

import app.myoffers2.MyOfferRedirections
import app.offers14.ClickToActionType

/**
 * A pre-to-post (prepay to postpay) offer as the My Offers list shows it: its title, texts, banner
 * and end date. A tap on it leads to the pre-to-post offer screen.
 */
data class MyWelveVoOffer(
    var msisdn: String?,
    val offerId: String,
    val title: String,
    val subTitle: String,
    val imageUrl: String,
    val endDate: String,
    val clickToActionText: String,
    val clickToActionType: ClickToActionType,
    override val recommendationGroup: String,
    override val priority: String,
    val buttonTitle: String,
    val analyticsEvent: CampaignAnalyticsEvent,
    override val campaignName: String,
) : BaseOffer(
    msisdn = msisdn,
    id = offerId,
    recommendationGroup = recommendationGroup,
    campaignName = campaignName,
    priority = priority,
    btnTitle = buttonTitle,
    myOfferRedirections = MyOfferRedirections.WelveVoOffer,
    analytics = analyticsEvent
)
