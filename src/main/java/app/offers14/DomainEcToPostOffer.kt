/*
 * Holds one offer record as a set of mutable constructor properties and gives it value semantics.
 * It passes campaignName, priority and btnTitle up to Offer2, which makes it a ListItem. It
 * overrides equals, hashCode and toString by hand over the same 30 properties in the same order. A
 * property added to the constructor must be added to all three methods to keep them consistent.
 */
package app.offers14

import java.util.ArrayList

/**
 * Nullable properties are ones the data may leave out, and the three lists hold OfferComponent
 * entries. endDateTime is private, so only the methods below read it. campaignName overrides the
 * base property, while priority and btnTitle here are separate from the base class's private
 * fields of the same names.
 */
class DomainEcToPostOffer(
    var id: String,
    var productName: String?,
    var imageUrl: String,
    var dataAllowance: String?,
    var dataAddon: String?,
    var dataGift: String?,
    var voiceAllowance: String?,
    var smsAllowance: String?,
    private var endDateTime: String,
    var taxIncludedAmount: Double?,
    var catalogTaxIncludedAmount: Double?,
    var currencyUnit: String,
    var catalogCurrencyUnit: String,
    var clickToActionTexts: ArrayList<OfferComponent>,
    var longDescription: String,
    var shortDescriptions: ArrayList<OfferComponent>,
    var titles: ArrayList<OfferComponent>,
    var subTitle: String,
    var msisdn: String,
    var recommendationGroup: String,
    override var campaignName: String,
    var clickToActionType: ClickToActionType,
    var clickToActionURLs: ArrayList<OfferComponent>,
    var contractDurationMonths: String?,
    var contractType: ChangeType?,
    var dataSpeedMbps: String?,
    var dataType: PriceType?,
    var productOfferingId: String,
    var priority: String,
    var btnTitle:String,

    ) : Offer2(campaignName, priority,btnTitle) {

    /**
     * Two offers are equal only when every one of the 30 properties matches, and the checks stop
     * at the first mismatch. Lists compare element by element in order, so the same components in
     * a different order make the offers unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other Offer2 subtype, such as DomainGenericOffer, before any
        // property is read.
        if (other !is DomainEcToPostOffer) return false

        if (id != other.id) return false
        if (productName != other.productName) return false
        if (imageUrl != other.imageUrl) return false
        if (dataAllowance != other.dataAllowance) return false
        if (dataAddon != other.dataAddon) return false
        if (dataGift != other.dataGift) return false
        if (voiceAllowance != other.voiceAllowance) return false
        if (smsAllowance != other.smsAllowance) return false
        // The private endDateTime still counts, so two offers that differ only in end time are
        // unequal.
        if (endDateTime != other.endDateTime) return false
        if (taxIncludedAmount != other.taxIncludedAmount) return false
        if (catalogTaxIncludedAmount != other.catalogTaxIncludedAmount) return false
        if (currencyUnit != other.currencyUnit) return false
        if (catalogCurrencyUnit != other.catalogCurrencyUnit) return false
        if (clickToActionTexts != other.clickToActionTexts) return false
        if (longDescription != other.longDescription) return false
        if (shortDescriptions != other.shortDescriptions) return false
        if (titles != other.titles) return false
        if (subTitle != other.subTitle) return false
        if (msisdn != other.msisdn) return false
        if (recommendationGroup != other.recommendationGroup) return false
        if (campaignName != other.campaignName) return false
        if (clickToActionType != other.clickToActionType) return false
        if (clickToActionURLs != other.clickToActionURLs) return false
        if (contractDurationMonths != other.contractDurationMonths) return false
        if (contractType != other.contractType) return false
        if (dataSpeedMbps != other.dataSpeedMbps) return false
        if (dataType != other.dataType) return false
        if (productOfferingId != other.productOfferingId) return false
        if (priority != other.priority) return false
        return btnTitle == other.btnTitle
    }

    /**
     * Folds the same 30 properties in the same order as equals, so equal offers always share a
     * hash, and multiplies by 31 before each add. A null property adds 0. Example: id "a" (hash
     * 97) followed by a null productName gives 31*97+0=3007, and an imageUrl of "b" (hash 98) then
     * gives 3007*31+98=93315. Later steps overflow and wrap as plain Int arithmetic.
     */
    override fun hashCode(): Int {
        // Every property is a var, so changing one after the offer is stored in a hash-based set,
        // or used as a map key, changes its hash.
        var result = id.hashCode()
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (dataAllowance?.hashCode() ?: 0)
        result = 31 * result + (dataAddon?.hashCode() ?: 0)
        result = 31 * result + (dataGift?.hashCode() ?: 0)
        result = 31 * result + (voiceAllowance?.hashCode() ?: 0)
        result = 31 * result + (smsAllowance?.hashCode() ?: 0)
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + (taxIncludedAmount?.hashCode() ?: 0)
        result = 31 * result + (catalogTaxIncludedAmount?.hashCode() ?: 0)
        result = 31 * result + currencyUnit.hashCode()
        result = 31 * result + catalogCurrencyUnit.hashCode()
        result = 31 * result + clickToActionTexts.hashCode()
        result = 31 * result + longDescription.hashCode()
        result = 31 * result + shortDescriptions.hashCode()
        result = 31 * result + titles.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + msisdn.hashCode()
        result = 31 * result + recommendationGroup.hashCode()
        result = 31 * result + campaignName.hashCode()
        result = 31 * result + clickToActionType.hashCode()
        result = 31 * result + clickToActionURLs.hashCode()
        result = 31 * result + (contractDurationMonths?.hashCode() ?: 0)
        result = 31 * result + (contractType?.hashCode() ?: 0)
        result = 31 * result + (dataSpeedMbps?.hashCode() ?: 0)
        result = 31 * result + (dataType?.hashCode() ?: 0)
        result = 31 * result + productOfferingId.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + btnTitle.hashCode()
        return result
    }

    /**
     * Builds a one-line description naming all 30 properties in declaration order. Null values
     * print as null, and lists print through their own toString, which calls each OfferComponent's
     * toString.
     */
    override fun toString(): String {
        return "DomainEcToPostOffer(" +
                "id=$id," +
                " productName=$productName," +
                " imageUrl=$imageUrl," +
                " dataAllowance=$dataAllowance," +
                " dataAddon=$dataAddon," +
                " dataGift=$dataGift," +
                " voiceAllowance=$voiceAllowance," +
                " smsAllowance=$smsAllowance," +
                " endDateTime=$endDateTime," +
                " taxIncludedAmount=$taxIncludedAmount," +
                " catalogTaxIncludedAmount=$catalogTaxIncludedAmount," +
                " currencyUnit=$currencyUnit," +
                " catalogCurrencyUnit=$catalogCurrencyUnit," +
                " clickToActionTexts=$clickToActionTexts," +
                " longDescription=$longDescription," +
                " shortDescriptions=$shortDescriptions," +
                " titles=$titles," +
                " subTitle=$subTitle," +
                " msisdn=$msisdn," +
                " recommendationGroup=$recommendationGroup," +
                " campaignName=$campaignName," +
                " clickToActionType=$clickToActionType," +
                " clickToActionURLs=$clickToActionURLs," +
                " contractDurationMonths=$contractDurationMonths," +
                " contractType=$contractType," +
                " dataSpeedMbps=$dataSpeedMbps," +
                " dataType=$dataType," +
                " productOfferingId=$productOfferingId," +
                " priority=$priority," +
                " btnTitle=$btnTitle)"
    }


}
