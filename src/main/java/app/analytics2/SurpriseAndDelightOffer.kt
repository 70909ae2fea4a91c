/*
 * Holds the texts, images, price and button labels for one offer, and hands the shared offer
 * fields to BaseOffer through its constructor.
 */
package app.analytics2

/**
 * Data class equality, hashCode and copy use every constructor parameter, including the mutable
 * msisdn, btnTitle and analytics.
 */
data class SurpriseAndDelightOffer(
    var msisdn: String?,
    override val id: String,
    override val recommendationGroup: String,
    val title: String,
    val circleGiftData: String,
    val subTitle: String,
    val paidSubtitle: String,
    val imageUrl: List<String>,
    val successActivationTitle: String,
    val successActivationSubTitle: String,
    val successActivationPaidSubTitle: String,
    val taxIncludedAmount: Double,
    val continueButton: String,
    val activateButton: String,
    override val campaignName: String,
    override val priority: String,
    override var btnTitle: String,
    override var analytics: CampaignAnalyticsEvent
): BaseOffer(
    msisdn = msisdn,
    id = id,
    recommendationGroup = recommendationGroup,
    campaignName = campaignName,
    priority = priority,
    btnTitle = btnTitle,
    analytics = analytics
)
