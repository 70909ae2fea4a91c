/*
 * Holds a simpler offer record with value semantics: one title list plus single strings for the
 * description, action text and action URL. It passes campaignName, priority and btnTitle to Offer2
 * and overrides equals, hashCode and toString over the same ten properties in the same order.
 */
package app.offers14

import java.util.ArrayList

class DomainGenericOffer(
    var titles: ArrayList<OfferComponent>,
    var imageUrl: String,
    var shortDescription: String,
    var clickToActionText: String,
    var recommendationGroup: String,
    override var campaignName: String,
    var clickToActionType: ClickToActionType,
    var clickToActionURL: String,
    var priority: String,
    var btnTitle: String

) : Offer2(campaignName, priority,btnTitle) {

    /**
     * Equal only to another DomainGenericOffer whose ten properties all match. titles compares
     * element by element in order, and a DomainEcToPostOffer is never equal to this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DomainGenericOffer) return false

        if (titles != other.titles) return false
        if (imageUrl != other.imageUrl) return false
        if (shortDescription != other.shortDescription) return false
        if (clickToActionText != other.clickToActionText) return false
        if (recommendationGroup != other.recommendationGroup) return false
        if (campaignName != other.campaignName) return false
        if (clickToActionType != other.clickToActionType) return false
        if (clickToActionURL != other.clickToActionURL) return false
        if (priority != other.priority) return false
        return btnTitle == other.btnTitle
    }

    /**
     * Starts from the titles list hash and folds in each later property as 31*result+hash, in the
     * same order as equals, so equal offers hash alike. All properties are var, so changing one
     * changes the hash.
     */
    override fun hashCode(): Int {
        var result = titles.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + shortDescription.hashCode()
        result = 31 * result + clickToActionText.hashCode()
        result = 31 * result + recommendationGroup.hashCode()
        result = 31 * result + campaignName.hashCode()
        result = 31 * result + clickToActionType.hashCode()
        result = 31 * result + clickToActionURL.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + btnTitle.hashCode()
        return result
    }

    /**
     * Prints all ten properties in declaration order on one line.
     */
    override fun toString(): String {
        return "DomainGenericOffer(" +
                "titles=$titles," +
                " imageUrl=$imageUrl," +
                " shortDescription=$shortDescription," +
                " clickToActionText=$clickToActionText," +
                " recommendationGroup=$recommendationGroup," +
                " campaignName=$campaignName," +
                " clickToActionType=$clickToActionType," +
                " clickToActionURL=$clickToActionURL," +
                " priority=$priority," +
                " btnTitle=$btnTitle)"
    }


}
