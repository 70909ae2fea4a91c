/*
 * Holds one offer as immutable values with value semantics, in the same shape as the cancellation
 * offer but without an end date or catalog price and with longDescriptions added. equals and
 * hashCode both walk all nineteen constructor properties in one order, so instances that are equal
 * hash alike. campaignName, priority and btnTitle are also handed to Offer2, whose campaignName
 * property is overridden here.
 */
package app.offers14

class DomainGalreRioOffer(
    val id: String,
    val msisdn: String,
    val imageUrls: ArrayList<OfferComponent>,
    val titles: ArrayList<OfferComponent>,
    val shortDescriptions: ArrayList<OfferComponent>,
    val productName: String?,
    val dataAllowance: String?,
    val dataSpeedMbps: String?,
    val voiceAllowance: String?,
    val smsAllowance: String?,
    val taxIncludedAmount: Double?,
    val productOfferingId: String,
    val currencyUnit: String,
    val clickToActionTexts: ArrayList<OfferComponent>,
    val longDescriptions: ArrayList<OfferComponent>,
    val recommendationGroup: String,
    override val campaignName: String,
    val priority: String,
    val btnTitle: String
) : Offer2(campaignName, priority, btnTitle) {
    /**
     * Returns at the first mismatch. The type test uses is, and because the class is final (the
     * Kotlin default) only another DomainGalreRioOffer can pass it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DomainGalreRioOffer) return false

        if (id != other.id) return false
        if (msisdn != other.msisdn) return false
        if (imageUrls != other.imageUrls) return false
        if (titles != other.titles) return false
        if (shortDescriptions != other.shortDescriptions) return false
        if (productName != other.productName) return false
        if (dataAllowance != other.dataAllowance) return false
        if (dataSpeedMbps != other.dataSpeedMbps) return false
        if (voiceAllowance != other.voiceAllowance) return false
        if (smsAllowance != other.smsAllowance) return false
        // The Any? cast routes the check through Double.equals, so a NaN amount equals another NaN
        // and -0.0 does not equal 0.0. This keeps equals consistent with the Double hashCode used
        // in hashCode; two null amounts compare equal.
        if ((taxIncludedAmount as Any?) != other.taxIncludedAmount) return false
        if (productOfferingId != other.productOfferingId) return false
        if (currencyUnit != other.currencyUnit) return false
        if (clickToActionTexts != other.clickToActionTexts) return false
        if (longDescriptions != other.longDescriptions) return false
        if (recommendationGroup != other.recommendationGroup) return false
        if (campaignName != other.campaignName) return false
        if (priority != other.priority) return false
        if (btnTitle != other.btnTitle) return false

        return true
    }

    /**
     * Seeds the result with the hash of id, then for each later field multiplies by 31 and adds
     * that field's hash, using 0 for a null nullable field. For example, if id hashed to 1 and
     * msisdn to 2, the result after the msisdn step would be 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + msisdn.hashCode()
        result = 31 * result + imageUrls.hashCode()
        result = 31 * result + titles.hashCode()
        result = 31 * result + shortDescriptions.hashCode()
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (dataAllowance?.hashCode() ?: 0)
        result = 31 * result + (dataSpeedMbps?.hashCode() ?: 0)
        result = 31 * result + (voiceAllowance?.hashCode() ?: 0)
        result = 31 * result + (smsAllowance?.hashCode() ?: 0)
        result = 31 * result + (taxIncludedAmount?.hashCode() ?: 0)
        result = 31 * result + productOfferingId.hashCode()
        result = 31 * result + currencyUnit.hashCode()
        result = 31 * result + clickToActionTexts.hashCode()
        // longDescriptions enters the hash just before recommendationGroup, mirroring its place in
        // equals. A new property must be added to equals, hashCode and toString together, or equal
        // objects could hash differently.
        result = 31 * result + longDescriptions.hashCode()
        result = 31 * result + recommendationGroup.hashCode()
        result = 31 * result + campaignName.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + btnTitle.hashCode()
        return result
    }

    /**
     * Output names the class and every property, with list elements shown through their own
     * toString.
     */
    override fun toString(): String {
        return "DomainGalreRioOffer(id=$id, msisdn=$msisdn, imageUrls=$imageUrls, titles=$titles, shortDescriptions=$shortDescriptions, productName=$productName, dataAllowance=$dataAllowance, dataSpeedMbps=$dataSpeedMbps, voiceAllowance=$voiceAllowance, smsAllowance=$smsAllowance, taxIncludedAmount=$taxIncludedAmount, productOfferingId=$productOfferingId, currencyUnit=$currencyUnit, clickToActionTexts=$clickToActionTexts, longDescriptions=$longDescriptions, recommendationGroup=$recommendationGroup, campaignName=$campaignName, priority=$priority, btnTitle=$btnTitle)"
    }


}
