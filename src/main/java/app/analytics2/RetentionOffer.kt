package app.analytics2

import app.myoffers2.MyOfferRedirections
import app.offers14.BorderAttribute
import app.offers14.GifAttribute
import app.offers14.TextAttribute
import app.offers9.MultipleOfferValues
import gr.ixvoza.network_api.model.pega_offers.RecommendationCharacteristic
import gr.ixvoza.network_api.model.pega_offers.RecommendationItem
import gr.ixvoza.network_api.model.pega_offers.RecommendationPrice

/**
 * A retention (renewal) offer as the My Offers list shows it: the domain retention offer's content,
 * dates, bundle data and recommendation details, with its analytics. A tap on it leads to the
 * retention screens.
 */
data class RetentionOffer(
    override val id: String,
    val template: String?,
    val assetUrl: String?,
    val assetUrlDefault: String?,
    val title: TextAttribute?,
    val description: TextAttribute?,
    val bubble: TextAttribute?,
    val cta: TextAttribute?,
    val gif: GifAttribute?,
    val bannerTile: String?,
    val border: BorderAttribute?,
    val endDateTime: String,
    val startDateTime: String,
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
    val dxlJson: String,
    override var filterCategory: String?,
    val recommendationCharacteristics: List<RecommendationCharacteristic>?,
    val recommendationItem: List<RecommendationItem>?,
    val recommendationPrices: List<RecommendationPrice>?,
    override val recommendationGroup: String,
    override val campaignName: String,
    override val priority: String,
    override var btnTitle: String,
    override var analytics: CampaignAnalyticsEvent,
) : BaseOffer(
    id = id,
    recommendationGroup = recommendationGroup,
    campaignName = campaignName,
    priority = priority,
    btnTitle = btnTitle,
    myOfferRedirections = MyOfferRedirections.RetentionCentral,
    analytics = analytics,
    filterCategory = filterCategory,
) {
    /** What a tap on the offer's button does; the screen showing the offer sets it. */
    var ctaAction: (MultipleOfferValues) -> Unit = {}

    /** The family role an offer of a family plan is for. */
    enum class Role(val value: String) {
        Parent("parent"),
        Child("child")
    }
}
