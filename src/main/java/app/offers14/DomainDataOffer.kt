/*
 * Holds one data offer as read-only values and gives it value semantics: two instances are equal,
 * hash alike and print alike when all twenty constructor properties match. equals, hashCode and
 * toString each walk those properties in the same order, so a new property belongs in all three to
 * keep equality and hashing in step.
 */
package app.offers14

/**
 * campaignName overrides the parent's property and, with priority and btnTitle, is also passed to
 * the Offer2 constructor; endDateTime is private and is read only by equals, hashCode and
 * toString.
 */
class DomainDataOffer(
        val id: String,
        val bundleId: String,
        val productOfferingId: String,
        val imageUrl: String,
        private val endDateTime: String,
        val dataAllowance: String?,
        val taxIncludedAmount: Double?,
        val currencyUnit: String,
        val discountPercentage: String,
        val clickToActionTexts: ArrayList<OfferComponent>,
        val longDescription: String,
        val shortDescription: String,
        val titles: ArrayList<OfferComponent>,
        val subTitle: String,
        val msisdn: String,
        val recommendationGroup: String,
        override val campaignName: String,
        val clickToActionType: ClickToActionType,
        val priority: String,
        val btnTitle: String): Offer2(campaignName, priority, btnTitle) {

    /**
     * Only another DomainDataOffer can match, and the identity check returns early without reading
     * fields. The two ArrayList fields compare element by element through OfferComponent.equals,
     * so order counts: titles [a, b] differs from [b, a].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DomainDataOffer) return false

        if (id != other.id) return false
        if (bundleId != other.bundleId) return false
        if (productOfferingId != other.productOfferingId) return false
        if (imageUrl != other.imageUrl) return false
        if (endDateTime != other.endDateTime) return false
        if (dataAllowance != other.dataAllowance) return false
        if (taxIncludedAmount != other.taxIncludedAmount) return false
        if (currencyUnit != other.currencyUnit) return false
        if (discountPercentage != other.discountPercentage) return false
        if (clickToActionTexts != other.clickToActionTexts) return false
        if (longDescription != other.longDescription) return false
        if (shortDescription != other.shortDescription) return false
        if (titles != other.titles) return false
        if (subTitle != other.subTitle) return false
        if (msisdn != other.msisdn) return false
        if (recommendationGroup != other.recommendationGroup) return false
        if (campaignName != other.campaignName) return false
        if (clickToActionType != other.clickToActionType) return false
        if (priority != other.priority) return false
        if (btnTitle != other.btnTitle) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with result = 31 * result + h, starting from id's hash; Int overflow
        // wraps around, which does no harm to a hash. With two fields, an id hash of 1 and a
        // bundleId hash of 2 give 31 * 1 + 2 = 33. Lists hash from their elements, so equal lists
        // add equal terms.
        var result = id.hashCode()
        result = 31 * result + bundleId.hashCode()
        result = 31 * result + productOfferingId.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + (dataAllowance?.hashCode() ?: 0) // default 0 for nullable values
        result = 31 * result + (taxIncludedAmount?.hashCode() ?: 0)
        result = 31 * result + currencyUnit.hashCode()
        result = 31 * result + discountPercentage.hashCode()
        result = 31 * result + clickToActionTexts.hashCode()
        result = 31 * result + longDescription.hashCode()
        result = 31 * result + shortDescription.hashCode()
        result = 31 * result + titles.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + msisdn.hashCode()
        result = 31 * result + recommendationGroup.hashCode()
        result = 31 * result + campaignName.hashCode()
        result = 31 * result + clickToActionType.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + btnTitle.hashCode()

        return result
    }

    override fun toString(): String {
        // Lists print through OfferComponent.toString, for example titles=[Component(value=Hi,
        // id=title)]; the private endDateTime is printed as well.
        return "DomainDataOffer(" +
                "id=$id, " +
                "bundleId=$bundleId, " +
                "productOfferingId=$productOfferingId, " +
                "imageUrl=$imageUrl, " +
                "endDateTime=$endDateTime, " +
                "dataAllowance=$dataAllowance, " +
                "taxIncludedAmount=$taxIncludedAmount, " +
                "currencyUnit=$currencyUnit, " +
                "discountPercentage=$discountPercentage, " +
                "clickToActionTexts=$clickToActionTexts, " +
                "longDescription=$longDescription, " +
                "shortDescription=$shortDescription, " +
                "titles=$titles, " +
                "subTitle=$subTitle, " +
                "msisdn=$msisdn, " +
                "recommendationGroup=$recommendationGroup, " +
                "campaignName=$campaignName, " +
                "clickToActionType=$clickToActionType, " +
                "priority=$priority, " +
                "btnTitle=$btnTitle)"
    }
}
