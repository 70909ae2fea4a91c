/*
 * Models an offer with pricing, contract and gift durations, and two lists of allowances. Its
 * campaignName, priority and btnTitle are passed to the Offer2 superclass. equals and hashCode
 * cover the same twenty-three properties, including the private offerType, so equal offers share a
 * hash code. The string, list and var fields can be reassigned after construction, which changes
 * the hash of an offer already stored in a hash-based collection.
 */
package app.offers14

import app.allowance.Allowance

/**
 * Most parameters have defaults, so a caller must supply only clickToActionType, priority and
 * btnTitle. The rest fall back to empty strings, 0, 0.0, empty lists or null.
 */
class WelveVoOffer(
    var id : String ="",
    var msisdn: String ="",

    var title:String ="",
    var subTitle:String ="",


    var imageUrl:String ="",
    var endDateTime : String ="",

    var longDescription:String ="",
    var shortDescription:String ="",
    var clickToActionText : String = "",
    var clickToActionType: ClickToActionType,
    var recommendationGroup : String ="",

    val price : Double =0.0,
    val productOfferingId: String ="",
    val fullPrice : Double =0.0,
    val discount : Double =0.0,
    val contractDuration : Int =0,
    val giftDuration : Int =0,

    var offerAllowances: List<Allowance> =listOf(),
    var bonusAllowances: List<Allowance> =listOf(),

    override var campaignName: String ="",
    var priority:String,
    var btnTitle:String,
    private var offerType: String? = null

) : Offer2(campaignName,priority,btnTitle) {


    /**
     * Returns false at the first property that differs. The `is` check rejects null and any other
     * Offer2 subtype.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WelveVoOffer) return false

        val otherOffer = other as WelveVoOffer

        if (id != otherOffer.id) return false
        if (msisdn != otherOffer.msisdn) return false
        if (title != otherOffer.title) return false
        if (subTitle != otherOffer.subTitle) return false
        if (imageUrl != otherOffer.imageUrl) return false
        if (endDateTime != otherOffer.endDateTime) return false
        if (longDescription != otherOffer.longDescription) return false
        if (shortDescription != otherOffer.shortDescription) return false
        if (clickToActionText != otherOffer.clickToActionText) return false
        if (clickToActionType != otherOffer.clickToActionType) return false
        if (recommendationGroup != otherOffer.recommendationGroup) return false
        // compareTo on Double treats NaN as equal to NaN and 0.0 as different from -0.0.
        // Double.hashCode below follows the same rules, so equal prices always hash alike.
        if (price.compareTo(otherOffer.price) != 0) return false
        if (productOfferingId != otherOffer.productOfferingId) return false
        if (fullPrice.compareTo(otherOffer.fullPrice) != 0) return false
        if (discount.compareTo(otherOffer.discount) != 0) return false
        if (contractDuration != otherOffer.contractDuration) return false
        if (giftDuration != otherOffer.giftDuration) return false
        // List equality is ordered and relies on Allowance's equals. Two offers with the same
        // allowances listed in a different order are unequal.
        if (offerAllowances != otherOffer.offerAllowances) return false
        if (bonusAllowances != otherOffer.bonusAllowances) return false
        if (campaignName != otherOffer.campaignName) return false
        if (priority != otherOffer.priority) return false
        if (btnTitle != otherOffer.btnTitle) return false
        // offerType is private but still decides equality. Offers that look identical through
        // their public fields can therefore still differ.
        if (offerType != otherOffer.offerType) return false

        return true
    }

    /**
     * Uses the same 31-multiplier fold as equals' property order. A field added to one method must
     * be added to the other.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + msisdn.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + longDescription.hashCode()
        result = 31 * result + shortDescription.hashCode()
        result = 31 * result + clickToActionText.hashCode()
        result = 31 * result + clickToActionType.hashCode()
        result = 31 * result + recommendationGroup.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + productOfferingId.hashCode()
        result = 31 * result + fullPrice.hashCode()
        result = 31 * result + discount.hashCode()
        // Int fields are added directly as their own hash. With result 10 and contractDuration 12,
        // this step gives 31 * 10 + 12 = 322.
        result = 31 * result + contractDuration
        result = 31 * result + giftDuration
        result = 31 * result + offerAllowances.hashCode()
        result = 31 * result + bonusAllowances.hashCode()
        result = 31 * result + campaignName.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + btnTitle.hashCode()
        // A null offerType contributes 0, matching equals, where two nulls compare equal.
        result = 31 * result + (offerType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The label reads DomainWelveVoOffer and includes the private offerType, so the printed
        // text exposes a field that has no public getter.
        return "DomainWelveVoOffer(id=$id, msisdn=$msisdn, title=$title, subTitle=$subTitle, imageUrl=$imageUrl, endDateTime=$endDateTime, longDescription=$longDescription, shortDescription=$shortDescription, clickToActionText=$clickToActionText, clickToActionType=$clickToActionType, recommendationGroup=$recommendationGroup, price=$price, productOfferingId=$productOfferingId, fullPrice=$fullPrice, discount=$discount, contractDuration=$contractDuration, giftDuration=$giftDuration, offerAllowances=$offerAllowances, bonusAllowances=$bonusAllowances, campaignName=$campaignName, priority=$priority, btnTitle=$btnTitle, offerType=$offerType)"
    }
}
