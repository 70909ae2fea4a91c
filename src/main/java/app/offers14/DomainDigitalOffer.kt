/*
 * Holds one digital offer's display, bundle, pricing, schedule and call-to-action values in
 * private properties, and forwards campaignName, priority and btnTitle to the Offer2 base. The
 * class never reassigns these fields and defines no setters, so callers read them only through the
 * getters. equals and hashCode walk every constructor value in the same order, and toString prints
 * all of them. The mutable ctaAction callback is left out of all three, so two offers built from
 * the same data are equal and hash alike whatever callbacks they carry.
 */
package app.offers14

import app.offers9.MultipleOfferValues

/**
 * The class is not declared open, so no subclass can add state that equals would miss. id,
 * endDateTime, startDateTime, recommendationGroup, dxlJson, campaignName, priority, btnTitle,
 * clickToActionType and clickToActionURL are non-null, and every other value may be null.
 * campaignName is a public var overriding Offer2's property, so reassigning it changes equals and
 * hashCode, including while the offer sits in a hash-based collection.
 */
class DomainDigitalOffer(
    private var id: String,
    private var template: String?,
    private var assetUrl: String?,
    private var assetUrlDefault: String?,
    private var ribbon: TextAttribute?,
    private var title: TextAttribute?,
    private var description: TextAttribute?,
    private var bubble: TextAttribute?,
    private var cta: TextAttribute?,
    private var gif: GifAttribute?,
    private var bannerTile: String?,
    private var border: BorderAttribute?,
    private var endDateTime: String,
    private var startDateTime: String,
    private var mobileBundleDescription: String?,
    private var internationalBundleDescription: String?,
    private var mobileBundle: String?,
    private var internationalBundle: String?,
    private var mobileBundleDuration: String?,
    private var internationalBundleDuration: String?,
    private var mobileBundleDiscount: String?,
    private var internationalBundleDiscount: String?,
    private var mobileMinutes: String?,
    private var fixedMinutes: String?,
    private var offer: String?,
    private var price: Double?,
    private var offerType: String?,
    private var duration: Int?,
    private var discountPercentage: Double?,
    private var productContractSpeed: String?,
    private var tvFlavour: String?,
    private var productName: String?,
    private val offerId: String?,
    private val url: String?,
    private val versionTemplate: String?,
    private var recommendationGroup: String,
    private val dxlJson: String,
    private var filterCategory : String?,
    override var campaignName: String,
    private var priority: String,
    private var btnTitle: String,
    private var clickToActionType: ClickToActionType,
    private var clickToActionURL: String,
    private var upsellPriceComparison: Double?
) : Offer2(campaignName, priority, btnTitle) {

    /** What tapping the offer's call to action does; the screen that lists the offer sets it. */
    var ctaAction: (MultipleOfferValues) -> Unit = {}

    // Returns the non-null id, which is also the first value equals compares and the seed of
    // hashCode.
    fun getId():String{
        return id
    }

    fun getBannerTile(): String? {
        return bannerTile
    }

    // The declared type is String?, but btnTitle is non-null, so this never returns null.
    // getClickToActionType, getClickToActionURL, getEndDateTime, getPriority, getStartDateTime and
    // getRecommendationGroup widen a non-null field in the same way.
    fun getBtnTitle(): String? {
        return btnTitle
    }

    fun getBubble(): TextAttribute? {
        return bubble
    }


    fun getClickToActionType(): ClickToActionType? {
        return clickToActionType
    }

    fun getClickToActionURL(): String? {
        return clickToActionURL
    }

    fun getCta(): TextAttribute? {
        return cta
    }

    fun getDescription(): TextAttribute? {
        return description
    }

    fun getDiscountPercentage(): Double? {
        return discountPercentage
    }

    // Null when no duration was supplied. hashCode then counts it as 0, the same as a duration of
    // 0, although equals still tells the two apart.
    fun getDuration(): Int? {
        return duration
    }

    // Returns the dxlJson text exactly as given to the constructor. It is non-null and takes part
    // in equals, hashCode and toString.
    fun getDxlJson():String{
        return dxlJson
    }

    fun getEndDateTime(): String? {
        return endDateTime
    }

    fun getFilterCategory(): String? {
        return filterCategory
    }

    fun getFixedMinutes(): String? {
        return fixedMinutes
    }

    fun getGif(): GifAttribute? {
        return gif
    }

    fun getInternationalBundle(): String? {
        return internationalBundle
    }

    fun getInternationalBundleDescription(): String? {
        return internationalBundleDescription
    }

    fun getInternationalBundleDiscount(): String? {
        return internationalBundleDiscount
    }

    fun getInternationalBundleDuration(): String? {
        return internationalBundleDuration
    }

    fun getMobileBundle():String? {
        return mobileBundle
    }

    fun getMobileBundleDescription():String? {
        return mobileBundleDescription
    }

    fun getMobileBundleDiscount():String?{
        return mobileBundleDiscount
    }

    fun getMobileBundleDuration():String?{
        return mobileBundleDuration
    }

    fun getMobileMinutes():String? {
        return  mobileMinutes
    }

    fun getOffer():String?{
        return offer
    }

    fun getOfferId(): String? {
        return offerId
    }

    fun getOfferType(): String? {
        return offerType
    }

    fun getPrice(): Double? {
        return price
    }

    fun getPriority(): String? {
        return priority
    }

    fun getProductContractSpeed(): String? {
        return productContractSpeed
    }

    fun getProductName(): String? {
        return productName
    }

    fun getRecommendationGroup(): String? {
        return recommendationGroup
    }

    fun getRibbon(): TextAttribute? {
        return ribbon
    }

    fun getStartDateTime(): String? {
        return startDateTime
    }

    fun getTemplate(): String? {
        return template
    }

    fun getTitle(): TextAttribute? {
        return title
    }

    fun getTvFlavour(): String? {
        return tvFlavour
    }

    fun getUpsellPriceComparison(): Double? {
        return upsellPriceComparison
    }

    fun getUrl(): String? {
        return url
    }

    fun getVersionTemplate(): String? {
        return  versionTemplate
    }

    fun getAssetUrl(): String? {
        return  assetUrl
    }

    fun getAssetUrlDefault(): String? {
        return  assetUrlDefault
    }

    fun getBorder(): BorderAttribute? {
        return  border
    }

    // Checks identity first, then requires another DomainDigitalOffer and compares each
    // constructor value with ==, which is null-safe, so two nulls count as equal. It returns false
    // at the first difference, and ctaAction is never compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DomainDigitalOffer) return false
        if (id != other.id) return false
        if (template != other.template) return false
        if (assetUrl != other.assetUrl) return false
        if (assetUrlDefault != other.assetUrlDefault) return false
        if (ribbon != other.ribbon) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (bubble != other.bubble) return false
        if (cta != other.cta) return false
        if (gif != other.gif) return false
        if (bannerTile != other.bannerTile) return false
        if (border != other.border) return false
        if (endDateTime != other.endDateTime) return false
        if (startDateTime != other.startDateTime) return false
        if (mobileBundleDescription != other.mobileBundleDescription) return false
        if (internationalBundleDescription != other.internationalBundleDescription) return false
        if (mobileBundle != other.mobileBundle) return false
        if (internationalBundle != other.internationalBundle) return false
        if (mobileBundleDuration != other.mobileBundleDuration) return false
        if (internationalBundleDuration != other.internationalBundleDuration) return false
        if (mobileBundleDiscount != other.mobileBundleDiscount) return false
        if (internationalBundleDiscount != other.internationalBundleDiscount) return false
        if (mobileMinutes != other.mobileMinutes) return false
        if (fixedMinutes != other.fixedMinutes) return false
        if (offer != other.offer) return false
        if (price != other.price) return false
        if (offerType != other.offerType) return false
        if (duration != other.duration) return false
        if (discountPercentage != other.discountPercentage) return false
        if (productContractSpeed != other.productContractSpeed) return false
        if (tvFlavour != other.tvFlavour) return false
        if (productName != other.productName) return false
        if (offerId != other.offerId) return false
        if (url != other.url) return false
        if (versionTemplate != other.versionTemplate) return false
        if (recommendationGroup != other.recommendationGroup) return false
        if (dxlJson != other.dxlJson) return false
        if (filterCategory != other.filterCategory) return false
        if (campaignName != other.campaignName) return false
        if (priority != other.priority) return false
        if (btnTitle != other.btnTitle) return false
        if (clickToActionType != other.clickToActionType) return false
        if (clickToActionURL != other.clickToActionURL) return false
        if (upsellPriceComparison != other.upsellPriceComparison) return false
        return true
    }

    // Folds the values in the same order as equals: each step multiplies the running result by 31
    // and adds the next value's hash, with null adding 0. Int overflow wraps silently. Example: an
    // id hash of 5 and a null template give 31 * 5 + 0 = 155 before assetUrl is folded in.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (template?.hashCode() ?: 0)
        result = 31 * result + (assetUrl?.hashCode() ?: 0)
        result = 31 * result + (assetUrlDefault?.hashCode() ?: 0)
        result = 31 * result + (ribbon?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (bubble?.hashCode() ?: 0)
        result = 31 * result + (cta?.hashCode() ?: 0)
        result = 31 * result + (gif?.hashCode() ?: 0)
        result = 31 * result + (bannerTile?.hashCode() ?: 0)
        result = 31 * result + (border?.hashCode() ?: 0)
        // endDateTime and startDateTime are non-null, so no null fallback is needed. The same
        // holds for recommendationGroup, dxlJson, campaignName, priority, btnTitle,
        // clickToActionType and clickToActionURL further down.
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + startDateTime.hashCode()
        result = 31 * result + (mobileBundleDescription?.hashCode() ?: 0)
        result = 31 * result + (internationalBundleDescription?.hashCode() ?: 0)
        result = 31 * result + (mobileBundle?.hashCode() ?: 0)
        result = 31 * result + (internationalBundle?.hashCode() ?: 0)
        result = 31 * result + (mobileBundleDuration?.hashCode() ?: 0)
        result = 31 * result + (internationalBundleDuration?.hashCode() ?: 0)
        result = 31 * result + (mobileBundleDiscount?.hashCode() ?: 0)
        result = 31 * result + (internationalBundleDiscount?.hashCode() ?: 0)
        result = 31 * result + (mobileMinutes?.hashCode() ?: 0)
        result = 31 * result + (fixedMinutes?.hashCode() ?: 0)
        result = 31 * result + (offer?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (offerType?.hashCode() ?: 0)
        // An Int's hash is the value itself, so duration is added directly. Example: a duration of
        // 12 with a running result of 155 gives 31 * 155 + 12 = 4817.
        result = 31 * result + (duration ?: 0)
        result = 31 * result + (discountPercentage?.hashCode() ?: 0)
        result = 31 * result + (productContractSpeed?.hashCode() ?: 0)
        result = 31 * result + (tvFlavour?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (offerId?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (versionTemplate?.hashCode() ?: 0)
        result = 31 * result + recommendationGroup.hashCode()
        result = 31 * result + dxlJson.hashCode()
        result = 31 * result + (filterCategory?.hashCode() ?: 0)
        result = 31 * result + campaignName.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + btnTitle.hashCode()
        result = 31 * result + clickToActionType.hashCode()
        result = 31 * result + clickToActionURL.hashCode()
        result = 31 * result + (upsellPriceComparison?.hashCode() ?: 0)
        return result
    }

    // Prints every constructor value by name, including the full dxlJson text, so the output grows
    // with that JSON. ctaAction is omitted.
    override fun toString(): String {
        return "DomainDigitalOffer(id=$id, template=$template, assetUrl=$assetUrl, assetUrlDefault=$assetUrlDefault, ribbon=$ribbon, title=$title, description=$description, bubble=$bubble, cta=$cta, gif=$gif, bannerTile=$bannerTile, border=$border, endDateTime=$endDateTime, startDateTime=$startDateTime, mobileBundleDescription=$mobileBundleDescription, internationalBundleDescription=$internationalBundleDescription, mobileBundle=$mobileBundle, internationalBundle=$internationalBundle, mobileBundleDuration=$mobileBundleDuration, internationalBundleDuration=$internationalBundleDuration, mobileBundleDiscount=$mobileBundleDiscount, internationalBundleDiscount=$internationalBundleDiscount, mobileMinutes=$mobileMinutes, fixedMinutes=$fixedMinutes, offer=$offer, price=$price, offerType=$offerType, duration=$duration, discountPercentage=$discountPercentage, productContractSpeed=$productContractSpeed, tvFlavour=$tvFlavour, productName=$productName, offerId=$offerId, url=$url, versionTemplate=$versionTemplate, recommendationGroup=$recommendationGroup, dxlJson=$dxlJson, filterCategory=$filterCategory, campaignName=$campaignName, priority=$priority, btnTitle=$btnTitle, clickToActionType=$clickToActionType, clickToActionURL=$clickToActionURL, upsellPriceComparison=$upsellPriceComparison)"
    }

}
