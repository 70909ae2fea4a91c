package app.analytics2

import app.offer3.Price2

/**
 * A try-and-buy offer of My Offers. [offerAction] tells whether its button activates the trial or
 * cancels a running one; a cancellation offer keeps other campaigns away.
 */
class GalreRioOffer(
    override val id: String,
    val imageUrl: String,
    val title: String,
    val shortDescription: String,
    val clickToActionText: String,
    val price: Price2,
    val offerAction: OfferAction,
    override val recommendationGroup: String,
    override val campaignName: String,
    override val priority: String,
    override var btnTitle: String,
    override var analytics: CampaignAnalyticsEvent
) : BaseOffer(
    id = id,
    recommendationGroup = recommendationGroup,
    campaignName = campaignName,
    priority = priority,
    btnTitle = btnTitle,
    analytics = analytics
)
