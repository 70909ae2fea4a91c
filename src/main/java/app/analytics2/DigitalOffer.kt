package app.analytics2

import app.myoffers2.MyOfferRedirections
import app.offers9.MultipleOfferValues
import app.offers14.BorderAttribute
import app.offers14.GifAttribute
import app.offers14.TextAttribute

/**
 * A digital offer as the My Offers list shows it: the domain offer's content, dates and bundle
 * data, with its redirection and analytics. redirectUri carries the offer's DXL JSON and
 * campaignString its campaign name.
 */
data class DigitalOffer(
    override val id: String,
    val template: String?,
    val assetUrl: String?,
    val assetUrlDefault: String?,
    val ribbon: TextAttribute?,
    val title: TextAttribute?,
    val description: TextAttribute?,
    val bubble: TextAttribute?,
    val cta: TextAttribute?,
    val gif: GifAttribute?,
    val bannerTile: String?,
    val border: BorderAttribute?,
    val endDateTime: String?,
    val startDateTime: String?,
    val mobileBundleDescription: String?,
    val internationalBundleDescription: String?,
    val mobileBundle: String?,
    val internationalBundle: String?,
    val mobileBundleDiscount: String?,
    val internationalBundleDiscount: String?,
    val mobileBundleDuration: String?,
    val internationalBundleDuration: String?,
    val mobileMinutes: String?,
    val fixedMinutes: String?,
    val offer: String?,
    val price: Double?,
    val offerType: String?,
    val duration: Int?,
    val discountPercentage: Double?,
    val productContractSpeed: String?,
    val tvFlavour: String?,
    val productName: String?,
    val offerId: String?,
    val url: String?,
    val versionTemplate: String?,
    override var filterCategory: String?,
    val redirectUri: String,
    override val recommendationGroup: String,
    val campaignString: String,
    override var myOfferRedirections: MyOfferRedirections,
    override val priority: String,
    override var btnTitle: String,
    override var analytics: CampaignAnalyticsEvent,
    val upsellPriceComparison: Double?,
) : BaseOffer(
    id = id,
    recommendationGroup = recommendationGroup,
    campaignName = campaignString,
    priority = priority,
    btnTitle = btnTitle,
    myOfferRedirections = myOfferRedirections,
    analytics = analytics,
    filterCategory = filterCategory,
) {
    /** What a tap on the offer's button does; the screen showing the offer sets it. */
    var ctaAction: (MultipleOfferValues) -> Unit = {}
}
