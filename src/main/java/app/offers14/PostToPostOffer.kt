/*
 * Models a postpaid-to-postpaid offer as a mutable holder of catalog, pricing and display data,
 * with value-based equality over all its constructor properties. The values for campaignName,
 * priority and btnTitle are also handed to the Offer2 superclass at construction. equals and
 * hashCode read the same twenty-seven properties, so two offers that are equal get the same hash.
 * Every property is a var, so changing one after the offer is placed in a hash-based set or map
 * leaves it under a stale hash and lookups for it fail.
 */
package app.offers14

/**
 * Only the constructor-declared properties take part in equality. Any state added to Offer2 or to
 * this class body is ignored unless equals, hashCode and toString are extended together.
 */
class PostToPostOffer (

    var id:String,
    var productName:String?,
    var imageUrl:String,
    var dataAllowance: String?,
    var voiceAllowance : String?,
    var smsAllowance : String?,

    var endDateTime:String,
    var taxIncludedAmount : Double?,
    var catalogTaxIncludedAmount : Double?,
    var currencyUnit : String,
    var catalogCurrencyUnit : String,

    var clickToActionTexts : ArrayList<OfferComponent>,
    var longDescription : String,
    var shortDescriptions : ArrayList<OfferComponent>,
    var titles : ArrayList<OfferComponent>,
    var subTitle : String,


    var msisdn : String,
    var productOfferingId: String,
    var recommendationGroup : String
    ,override var campaignName: String,
    var clickToActionType: ClickToActionType,
    var contractDurationMonths:String?,
    var contractType: ChangeType?,
    var dataSpeedMbps:String?,
    var dataType: PriceType?
    ,var priority:String
    ,var btnTitle:String


) : Offer2(campaignName,priority,btnTitle) {


    /**
     * Gives up at the first property that differs and returns true only when every listed property
     * matches. A property added here must also be added to hashCode, or equal offers could hash
     * differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The `is` check also rejects null. It admits only PostToPostOffer instances, so this
        // offer never equals another Offer2 subtype that has the same shared fields.
        if (other !is PostToPostOffer) return false

        val otherOffer = other as PostToPostOffer

        if (id != otherOffer.id) return false
        if (productName != otherOffer.productName) return false
        if (imageUrl != otherOffer.imageUrl) return false
        if (dataAllowance != otherOffer.dataAllowance) return false
        if (voiceAllowance != otherOffer.voiceAllowance) return false
        if (smsAllowance != otherOffer.smsAllowance) return false
        if (endDateTime != otherOffer.endDateTime) return false
        // The amounts are nullable. Two nulls count as equal, while a null and any number do not.
        if (taxIncludedAmount != otherOffer.taxIncludedAmount) return false
        if (catalogTaxIncludedAmount != otherOffer.catalogTaxIncludedAmount) return false
        if (currencyUnit != otherOffer.currencyUnit) return false
        if (catalogCurrencyUnit != otherOffer.catalogCurrencyUnit) return false
        // ArrayList equality compares element by element in order, using OfferComponent's own
        // equals. The same components in a different order make the offers unequal.
        if (clickToActionTexts != otherOffer.clickToActionTexts) return false
        if (longDescription != otherOffer.longDescription) return false
        if (shortDescriptions != otherOffer.shortDescriptions) return false
        if (titles != otherOffer.titles) return false
        if (subTitle != otherOffer.subTitle) return false
        if (msisdn != otherOffer.msisdn) return false
        if (productOfferingId != otherOffer.productOfferingId) return false
        if (recommendationGroup != otherOffer.recommendationGroup) return false
        if (campaignName != otherOffer.campaignName) return false
        if (clickToActionType != otherOffer.clickToActionType) return false
        if (contractDurationMonths != otherOffer.contractDurationMonths) return false
        if (contractType != otherOffer.contractType) return false
        if (dataSpeedMbps != otherOffer.dataSpeedMbps) return false
        if (dataType != otherOffer.dataType) return false
        if (priority != otherOffer.priority) return false
        if (btnTitle != otherOffer.btnTitle) return false

        return true
    }

    /**
     * Folds each property into the running result as 31 * result + hash, in the same order that
     * equals checks them. Int overflow wraps around silently, which only spreads the values.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null nullable property counts as 0, so two offers that both lack a productName still
        // hash alike.
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (dataAllowance?.hashCode() ?: 0)
        result = 31 * result + (voiceAllowance?.hashCode() ?: 0)
        result = 31 * result + (smsAllowance?.hashCode() ?: 0)
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + (taxIncludedAmount?.hashCode() ?: 0)
        result = 31 * result + (catalogTaxIncludedAmount?.hashCode() ?: 0)
        result = 31 * result + currencyUnit.hashCode()
        result = 31 * result + catalogCurrencyUnit.hashCode()
        // The list hash depends on element order, matching the order-sensitive comparison in
        // equals.
        result = 31 * result + clickToActionTexts.hashCode()
        result = 31 * result + longDescription.hashCode()
        result = 31 * result + shortDescriptions.hashCode()
        result = 31 * result + titles.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + msisdn.hashCode()
        result = 31 * result + productOfferingId.hashCode()
        result = 31 * result + recommendationGroup.hashCode()
        result = 31 * result + campaignName.hashCode()
        result = 31 * result + clickToActionType.hashCode()
        result = 31 * result + (contractDurationMonths?.hashCode() ?: 0)
        result = 31 * result + (contractType?.hashCode() ?: 0)
        result = 31 * result + (dataSpeedMbps?.hashCode() ?: 0)
        result = 31 * result + (dataType?.hashCode() ?: 0)
        result = 31 * result + priority.hashCode()
        result = 31 * result + btnTitle.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label is DomainPostToPostOffer, not the class name. Anything that searches
        // logs for this output must match that text.
        return "DomainPostToPostOffer(id=$id, productName=$productName, imageUrl=$imageUrl, dataAllowance=$dataAllowance, voiceAllowance=$voiceAllowance, smsAllowance=$smsAllowance, endDateTime=$endDateTime, taxIncludedAmount=$taxIncludedAmount, catalogTaxIncludedAmount=$catalogTaxIncludedAmount, currencyUnit=$currencyUnit, catalogCurrencyUnit=$catalogCurrencyUnit, clickToActionTexts=$clickToActionTexts, longDescription=$longDescription, shortDescriptions=$shortDescriptions, titles=$titles, subTitle=$subTitle, msisdn=$msisdn, productOfferingId=$productOfferingId, recommendationGroup=$recommendationGroup, campaignName=$campaignName, clickToActionType=$clickToActionType, contractDurationMonths=$contractDurationMonths, contractType=$contractType, dataSpeedMbps=$dataSpeedMbps, dataType=$dataType, priority=$priority, btnTitle=$btnTitle)"
    }
}
