/*
 * Holds a surprise-and-delight offer in which every constructor parameter has a default, so it can
 * be built with no arguments or with only the named values a caller has. Unlike the other offers,
 * every field is non-null, and taxIncludedAmount defaults to 0.0. campaignName and btnTitle are
 * plain parameters forwarded to Offer2 and then stored again as properties in the body, while
 * priority is declared as a property directly. equals, hashCode and toString cover all seventeen
 * values.
 */
package app.offers14

class DomainSurpriseAndDelightOffer(
    val id: String = "",
    val msisdn: String = "",
    val title: String = "",
    val dataAllowance: String = "",
    val subTitle: String = "",
    val paidSubtitle: String = "",
    val imageUrls: ArrayList<OfferComponent> = arrayListOf(),
    val recommendationGroup: String = "",
    val successActivationTitle: String = "",
    val successActivationSubTitle: String = "",
    val successActivationPaidSubTitle: String = "",
    val taxIncludedAmount: Double = 0.0,
    val continueButton: String = "",
    val activateButton: String = "",
    campaignName: String = "",
    val priority: String = "",
    btnTitle: String = ""
): Offer2(campaignName, priority, btnTitle) {
    /**
     * Overrides Offer2's campaignName with the constructor argument. This body initializer runs
     * only after the Offer2 constructor has finished.
     */
    override val campaignName: String = campaignName
    /**
     * Declared without override, so it is a property of this class alone, initialized from the
     * same argument that was given to Offer2.
     */
    val btnTitle: String = btnTitle

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DomainSurpriseAndDelightOffer) return false

        if (id != other.id) return false
        if (msisdn != other.msisdn) return false
        if (title != other.title) return false
        if (dataAllowance != other.dataAllowance) return false
        if (subTitle != other.subTitle) return false
        if (paidSubtitle != other.paidSubtitle) return false
        if (imageUrls != other.imageUrls) return false
        if (recommendationGroup != other.recommendationGroup) return false
        if (successActivationTitle != other.successActivationTitle) return false
        if (successActivationSubTitle != other.successActivationSubTitle) return false
        if (successActivationPaidSubTitle != other.successActivationPaidSubTitle) return false
        // Double.compare treats NaN as equal to itself and orders -0.0 below 0.0, which matches
        // the Double hashCode used below. Equal offers therefore share a hash even for those
        // values.
        if (java.lang.Double.compare(taxIncludedAmount, other.taxIncludedAmount) != 0) return false
        if (continueButton != other.continueButton) return false
        if (activateButton != other.activateButton) return false
        if (campaignName != other.campaignName) return false
        if (priority != other.priority) return false
        if (btnTitle != other.btnTitle) return false

        return true
    }

    /**
     * Every field is non-null, so no null guards are needed. Each step multiplies the running
     * value by 31 and adds the next field's hash in the same order as equals, wrapping on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + msisdn.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + dataAllowance.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + paidSubtitle.hashCode()
        result = 31 * result + imageUrls.hashCode()
        result = 31 * result + recommendationGroup.hashCode()
        result = 31 * result + successActivationTitle.hashCode()
        result = 31 * result + successActivationSubTitle.hashCode()
        result = 31 * result + successActivationPaidSubTitle.hashCode()
        result = 31 * result + taxIncludedAmount.hashCode()
        result = 31 * result + continueButton.hashCode()
        result = 31 * result + activateButton.hashCode()
        result = 31 * result + campaignName.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + btnTitle.hashCode()
        return result
    }

    /**
     * Prints all seventeen properties in constructor order, with imageUrls shown through
     * ArrayList.toString.
     */
    override fun toString(): String {
        return "DomainSurpriseAndDelightOffer(id=$id, msisdn=$msisdn, title=$title, dataAllowance=$dataAllowance, subTitle=$subTitle, paidSubtitle=$paidSubtitle, imageUrls=$imageUrls, recommendationGroup=$recommendationGroup, successActivationTitle=$successActivationTitle, successActivationSubTitle=$successActivationSubTitle, successActivationPaidSubTitle=$successActivationPaidSubTitle, taxIncludedAmount=$taxIncludedAmount, continueButton=$continueButton, activateButton=$activateButton, campaignName=$campaignName, priority=$priority, btnTitle=$btnTitle)"
    }


}
