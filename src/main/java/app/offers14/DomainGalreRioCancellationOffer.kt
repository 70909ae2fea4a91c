/*
 * Holds one cancellation offer as immutable values and gives it value semantics. Two instances are
 * equal only when all twenty-one constructor properties match, and hashCode folds those same
 * properties in the same order, so equal offers hash alike. campaignName, priority and btnTitle
 * are also passed up to Offer2, and campaignName overrides a property there. The lists are held by
 * reference as ArrayList, so equality, hashing and printing reflect their contents at the moment
 * of the call.
 */
package app.offers14

class DomainGalreRioCancellationOffer(
    val id: String,
    val msisdn: String,
    val imageUrls: ArrayList<OfferComponent>,
    val titles: ArrayList<OfferComponent>,
    val endDateTime: String,
    val shortDescriptions: ArrayList<OfferComponent>,
    val productName: String?,
    val dataAllowance: String?,
    val dataSpeedMbps: String?,
    val voiceAllowance: String?,
    val smsAllowance: String?,
    val taxIncludedAmount: Double?,
    val catalogTaxIncludedAmount: Double?,
    val productOfferingId: String,
    val catalogCurrencyUnit: String,
    val currencyUnit: String,
    val clickToActionTexts: ArrayList<OfferComponent>,
    val recommendationGroup: String,
    override val campaignName: String,
    val priority: String,
    val btnTitle: String
) : Offer2(campaignName, priority, btnTitle) {

    /**
     * Checks identity first as a shortcut, then rejects any other type. Each field is compared
     * with ==, which for the ArrayList fields compares sizes and then elements pairwise in order;
     * the first difference returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DomainGalreRioCancellationOffer) return false

        if (id != other.id) return false
        if (msisdn != other.msisdn) return false
        if (imageUrls != other.imageUrls) return false
        if (titles != other.titles) return false
        if (endDateTime != other.endDateTime) return false
        if (shortDescriptions != other.shortDescriptions) return false
        if (productName != other.productName) return false
        if (dataAllowance != other.dataAllowance) return false
        if (dataSpeedMbps != other.dataSpeedMbps) return false
        if (voiceAllowance != other.voiceAllowance) return false
        if (smsAllowance != other.smsAllowance) return false
        // Casting to Any? makes == call Double.equals instead of the IEEE comparison Kotlin uses
        // for Double? operands. As a result two NaN amounts count as equal and 0.0 differs from
        // -0.0, which matches the Double hashCode used below. Two nulls are equal, while null and
        // 0.0 are not.
        if ((taxIncludedAmount as Any?) != other.taxIncludedAmount) return false
        if ((catalogTaxIncludedAmount as Any?) != other.catalogTaxIncludedAmount) return false
        if (productOfferingId != other.productOfferingId) return false
        if (catalogCurrencyUnit != other.catalogCurrencyUnit) return false
        if (currencyUnit != other.currencyUnit) return false
        if (clickToActionTexts != other.clickToActionTexts) return false
        if (recommendationGroup != other.recommendationGroup) return false
        if (campaignName != other.campaignName) return false
        if (priority != other.priority) return false
        if (btnTitle != other.btnTitle) return false

        return true
    }

    /**
     * Combines field hashes in the same order as equals, multiplying the running value by 31
     * before adding each one; Int arithmetic wraps silently on overflow. Nullable fields
     * contribute 0 when null, so a null field and a field whose hash happens to be 0 add the same
     * amount; this is allowed because equals still tells them apart.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + msisdn.hashCode()
        result = 31 * result + imageUrls.hashCode()
        result = 31 * result + titles.hashCode()
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + shortDescriptions.hashCode()
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (dataAllowance?.hashCode() ?: 0)
        result = 31 * result + (dataSpeedMbps?.hashCode() ?: 0)
        result = 31 * result + (voiceAllowance?.hashCode() ?: 0)
        result = 31 * result + (smsAllowance?.hashCode() ?: 0)
        result = 31 * result + (taxIncludedAmount?.hashCode() ?: 0)
        result = 31 * result + (catalogTaxIncludedAmount?.hashCode() ?: 0)
        result = 31 * result + productOfferingId.hashCode()
        result = 31 * result + catalogCurrencyUnit.hashCode()
        result = 31 * result + currencyUnit.hashCode()
        result = 31 * result + clickToActionTexts.hashCode()
        result = 31 * result + recommendationGroup.hashCode()
        result = 31 * result + campaignName.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + btnTitle.hashCode()
        return result
    }

    /**
     * Lists every property in declaration order; list fields render through ArrayList.toString,
     * which shows each element through its own toString.
     */
    override fun toString(): String {
        return "DomainGalreRioCancellationOffer(id=$id, msisdn=$msisdn, imageUrls=$imageUrls, titles=$titles, endDateTime=$endDateTime, shortDescriptions=$shortDescriptions, productName=$productName, dataAllowance=$dataAllowance, dataSpeedMbps=$dataSpeedMbps, voiceAllowance=$voiceAllowance, smsAllowance=$smsAllowance, taxIncludedAmount=$taxIncludedAmount, catalogTaxIncludedAmount=$catalogTaxIncludedAmount, productOfferingId=$productOfferingId, catalogCurrencyUnit=$catalogCurrencyUnit, currencyUnit=$currencyUnit, clickToActionTexts=$clickToActionTexts, recommendationGroup=$recommendationGroup, campaignName=$campaignName, priority=$priority, btnTitle=$btnTitle)"
    }


}
