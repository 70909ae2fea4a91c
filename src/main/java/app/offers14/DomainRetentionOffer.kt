/*
 * Holds one retention offer as a flat set of 43 properties, each copied unchanged from the
 * constructor argument of the same name, with no parsing, defaults or validation. campaignName,
 * priority and btnTitle also go to the Offer2 constructor, and this class keeps its own properties
 * for them. equals, hashCode and toString each walk all 43 properties in constructor order, so two
 * distinct instances compare equal only when every value matches. Most properties are var, so
 * these three results depend on the values the properties hold at the moment of the call.
 */
package app.offers14

import gr.ixvoza.network_api.model.pega_offers.RecommendationCharacteristic
import gr.ixvoza.network_api.model.pega_offers.RecommendationItem
import gr.ixvoza.network_api.model.pega_offers.RecommendationPrice

/**
 * Eight parameters are non-null and must be supplied: id, endDateTime, startDateTime,
 * recommendationGroup, dxlJson, campaignName, priority and btnTitle. Every other parameter accepts
 * null, and a null is stored as is rather than replaced by a default.
 */
class DomainRetentionOffer(id: String, // 0
                           template: String?, // 1
                           assetUrl: String?, // 2
                           assetUrlDefault: String?, // 3
                           title: TextAttribute?, // 4
                           description: TextAttribute?, // 5
                           bubble: TextAttribute?, // 6
                           cta: TextAttribute?, // 7
                           gif: GifAttribute?, // 8
                           bannerTile: String?, // 9
                           border: BorderAttribute?, // 10
                           endDateTime: String, // 11
                           startDateTime: String, // 12
                           mobileBundleDescription: String?, // 13
                           internationalBundleDescription: String?, // 14
                           mobileBundle: String?, // 15
                           internationalBundle: String?, // 16
                           mobileBundleDuration: String?, // 17
                           internationalBundleDuration: String?, // 18
                           mobileBundleDiscount: String?, // 19
                           internationalBundleDiscount: String?, // 20
                           mobileMinutes: String?, // 21
                           fixedMinutes: String?, // 22
                           offer: String?, // 23
                           price: Double?, // 24
                           offerType: String?, // 25
                           duration: Int?, // 26
                           discountPercentage: Double?, // 27
                           productContractSpeed: String?, // 28
                           tvFlavour: String?, // 29
                           productName: String?, // 30
                           offerId: String?, // 31
                           url: String?, // 32
                           versionTemplate: String?, // 33
                           recommendationGroup: String, // 34
                           dxlJson: String, // 35
                           recommendationCharacteristics: List<RecommendationCharacteristic>?, // 36
                           recommendationItem: List<RecommendationItem>?, // 37
                           recommendationPrices: List<RecommendationPrice>?, // 38
                           filterCategory: String?, // 39
                           campaignName: String, // 40
                           priority: String, // 41
                           btnTitle: String // 42
) : Offer2(campaignName, priority, btnTitle) {

    // Seeds the running value in hashCode. Being non-null, it is hashed directly, without the
    // null-to-0 fallback used for the nullable properties.
    var id: String = id

    var template: String? = template

    var assetUrl: String? = assetUrl

    var assetUrlDefault: String? = assetUrlDefault

    // title, description, bubble, cta, gif and border are compared and hashed through their own
    // types' equals and hashCode. Those definitions decide whether two offers with matching
    // attributes count as equal.
    var title: TextAttribute? = title

    var description: TextAttribute? = description

    var bubble: TextAttribute? = bubble

    var cta: TextAttribute? = cta

    var gif: GifAttribute? = gif

    var bannerTile: String? = bannerTile

    var border: BorderAttribute? = border

    // Kept as raw text, and this class never parses it or relates it to startDateTime. equals
    // compares it by plain string equality, so two spellings of the same instant count as
    // different.
    var endDateTime: String = endDateTime

    var startDateTime: String = startDateTime

    var mobileBundleDescription: String? = mobileBundleDescription

    var internationalBundleDescription: String? = internationalBundleDescription

    var mobileBundle: String? = mobileBundle

    var internationalBundle: String? = internationalBundle

    var mobileBundleDuration: String? = mobileBundleDuration

    var internationalBundleDuration: String? = internationalBundleDuration

    var mobileBundleDiscount: String? = mobileBundleDiscount

    var internationalBundleDiscount: String? = internationalBundleDiscount

    var mobileMinutes: String? = mobileMinutes

    var fixedMinutes: String? = fixedMinutes

    var offer: String? = offer

    var price: Double? = price

    var offerType: String? = offerType

    var duration: Int? = duration

    var discountPercentage: Double? = discountPercentage

    var productContractSpeed: String? = productContractSpeed

    var tvFlavour: String? = tvFlavour

    var productName: String? = productName

    // One of four read-only properties, together with url, versionTemplate and dxlJson. Every
    // other property is var and can be reassigned after construction.
    val offerId: String? = offerId

    val url: String? = url

    val versionTemplate: String? = versionTemplate

    var recommendationGroup: String = recommendationGroup

    val dxlJson: String = dxlJson

    // Compared in equals by List equality, which matches element by element in order using the
    // elements' own equals. A null list and an empty list are not equal.
    var recommendationCharacteristics: List<RecommendationCharacteristic>? = recommendationCharacteristics

    var recommendationItem: List<RecommendationItem>? = recommendationItem

    var recommendationPrices: List<RecommendationPrice>? = recommendationPrices

    var filterCategory: String? = filterCategory

    // Overrides the Offer2 property of the same name, so code holding this object as an Offer2
    // reads this value through the override, including after reassignment.
    override var campaignName: String = campaignName

    // priority and btnTitle are also passed to the Offer2 constructor but are not declared
    // override. Reassigning either changes only what this class compares, hashes and prints, not
    // the value Offer2 received at construction.
    var priority: String = priority

    var btnTitle: String = btnTitle

    // Returns true at once for the same reference, then false for anything that is not a
    // DomainRetentionOffer. The class is not open, so no subclass instance can reach the property
    // checks.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DomainRetentionOffer) return false

        // Checks run in constructor order and stop at the first mismatch. On nullable properties,
        // == treats two nulls as equal and a null against a value as unequal.
        if (id != other.id) return false
        if (template != other.template) return false
        if (assetUrl != other.assetUrl) return false
        if (assetUrlDefault != other.assetUrlDefault) return false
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
        // price and discountPercentage are typed Double?, so == here follows Kotlin's numeric
        // comparison for doubles rather than Double.equals.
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
        // dxlJson is compared as whole text, so any difference in whitespace or key order makes
        // the offers unequal.
        if (dxlJson != other.dxlJson) return false
        if (recommendationCharacteristics != other.recommendationCharacteristics) return false
        if (recommendationItem != other.recommendationItem) return false
        if (recommendationPrices != other.recommendationPrices) return false
        if (filterCategory != other.filterCategory) return false
        if (campaignName != other.campaignName) return false
        if (priority != other.priority) return false
        if (btnTitle != other.btnTitle) return false

        return true
    }

    // Combines the same 43 properties equals compares, in the same order, as result = 31 * result
    // + h, where a null property contributes 0. For example, id "a" (hash 97) followed by a null
    // template gives 31 * 97 + 0 = 3007, and a null assetUrl then gives 31 * 3007 = 93217. Int
    // arithmetic wraps on overflow without error. Most inputs are var, so reassigning one after
    // the object is placed in a HashSet, or used as a HashMap key, leaves it filed under the old
    // hash.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (template?.hashCode() ?: 0)
        result = 31 * result + (assetUrl?.hashCode() ?: 0)
        result = 31 * result + (assetUrlDefault?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (bubble?.hashCode() ?: 0)
        result = 31 * result + (cta?.hashCode() ?: 0)
        result = 31 * result + (gif?.hashCode() ?: 0)
        result = 31 * result + (bannerTile?.hashCode() ?: 0)
        result = 31 * result + (border?.hashCode() ?: 0)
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
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (discountPercentage?.hashCode() ?: 0)
        result = 31 * result + (productContractSpeed?.hashCode() ?: 0)
        result = 31 * result + (tvFlavour?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (offerId?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (versionTemplate?.hashCode() ?: 0)
        result = 31 * result + recommendationGroup.hashCode()
        result = 31 * result + dxlJson.hashCode()
        // List hashCode folds in each element's hash in order, so reordering the items changes the
        // result. A null list contributes 0, while an empty list contributes 1.
        result = 31 * result + (recommendationCharacteristics?.hashCode() ?: 0)
        result = 31 * result + (recommendationItem?.hashCode() ?: 0)
        result = 31 * result + (recommendationPrices?.hashCode() ?: 0)
        result = 31 * result + (filterCategory?.hashCode() ?: 0)
        result = 31 * result + campaignName.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + btnTitle.hashCode()
        return result
    }

    // Lists every property as name=value in constructor order, with null printed as null and lists
    // rendered by their own toString. For example, an offer with id "a" and no template begins
    // DomainRetentionOffer(id=a, template=null, and so on. dxlJson appears in full, so its length
    // drives most of the output size.
    override fun toString(): String {
        return "DomainRetentionOffer(id=$id, " +
                "template=$template, " +
                "assetUrl=$assetUrl, " +
                "assetUrlDefault=$assetUrlDefault, " +
                "title=$title, " +
                "description=$description, " +
                "bubble=$bubble, " +
                "cta=$cta, " +
                "gif=$gif, " +
                "bannerTile=$bannerTile, " +
                "border=$border, " +
                "endDateTime=$endDateTime, " +
                "startDateTime=$startDateTime, " +
                "mobileBundleDescription=$mobileBundleDescription, " +
                "internationalBundleDescription=$internationalBundleDescription, " +
                "mobileBundle=$mobileBundle, " +
                "internationalBundle=$internationalBundle, " +
                "mobileBundleDuration=$mobileBundleDuration, " +
                "internationalBundleDuration=$internationalBundleDuration, " +
                "mobileBundleDiscount=$mobileBundleDiscount, " +
                "internationalBundleDiscount=$internationalBundleDiscount, " +
                "mobileMinutes=$mobileMinutes, " +
                "fixedMinutes=$fixedMinutes, " +
                "offer=$offer, " +
                "price=$price, " +
                "offerType=$offerType, " +
                "duration=$duration, " +
                "discountPercentage=$discountPercentage, " +
                "productContractSpeed=$productContractSpeed, " +
                "tvFlavour=$tvFlavour, " +
                "productName=$productName, " +
                "offerId=$offerId, " +
                "url=$url, " +
                "versionTemplate=$versionTemplate, " +
                "recommendationGroup=$recommendationGroup, " +
                "dxlJson=$dxlJson, " +
                "recommendationCharacteristics=$recommendationCharacteristics, " +
                "recommendationItem=$recommendationItem, " +
                "recommendationPrices=$recommendationPrices, " +
                "filterCategory=$filterCategory, " +
                "campaignName=$campaignName, " +
                "priority=$priority, " +
                "btnTitle=$btnTitle" +
                ")"
    }

}
