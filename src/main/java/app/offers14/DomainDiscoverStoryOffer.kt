/*
 * Holds one discover-story offer: an id, a list of title components, an image, a short description
 * and call-to-action values, with campaignName, priority and btnTitle forwarded to the Offer2
 * base. Getters expose most values. shortDescription and recommendationGroup have no getter but
 * still count in equals, hashCode and toString, which cover all eleven constructor values in one
 * fixed order.
 */
package app.offers14

class DomainDiscoverStoryOffer(
    private var id: String,
    private var titles: ArrayList<OfferComponent>,
    private var imageUrl: String,
    private var shortDescription: String,
    private var clickToActionText: String,
    private var recommendationGroup: String,
    override var campaignName: String,
    private var clickToActionType: ClickToActionType,
    private var clickToActionURL: String,
    private var priority: String,
    private var btnTitle: String,
) : Offer2(campaignName, priority, btnTitle) {

    /**
     * The declared type is String?, but btnTitle is non-null, so this never returns null.
     * getClickToActionText, getClickToActionType, getClickToActionURL, getImageUrl and getPriority
     * widen non-null fields in the same way.
     */
    fun getBtnTitle(): String? {
        return btnTitle
    }


    fun getClickToActionText(): String? {
        return clickToActionText
    }

    fun getClickToActionType(): ClickToActionType? {
        return clickToActionType
    }

    fun getClickToActionURL(): String? {
        return clickToActionURL
    }

    fun getId(): String {
        return id
    }

    fun getImageUrl(): String? {
        return imageUrl
    }

    fun getPriority(): String? {
        return priority
    }

    /**
     * Returns the list the offer holds, not a copy, so changes a caller makes to it alter this
     * offer's equals and hashCode. It is never null despite the nullable type.
     */
    fun getTitles(): ArrayList<OfferComponent>? {
        return titles
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DomainDiscoverStoryOffer) return false
        if (id != other.id) return false
        // ArrayList equality compares the sizes and then each OfferComponent in order with its own
        // equals, so the same titles in a different order make the offers unequal.
        if (titles != other.titles) return false
        if (imageUrl != other.imageUrl) return false
        if (shortDescription != other.shortDescription) return false
        if (clickToActionText != other.clickToActionText) return false
        if (recommendationGroup != other.recommendationGroup) return false
        if (campaignName != other.campaignName) return false
        if (clickToActionType != other.clickToActionType) return false
        if (clickToActionURL != other.clickToActionURL) return false
        if (priority != other.priority) return false
        if (btnTitle != other.btnTitle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // The list's hash is built from its elements in order, so it changes whenever the titles
        // list is modified.
        result = 31 * result + titles.hashCode()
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

    override fun toString(): String {
        return "DomainDiscoverStoryOffer(id=$id, titles=$titles, imageUrl=$imageUrl, shortDescription=$shortDescription, clickToActionText=$clickToActionText, recommendationGroup=$recommendationGroup, campaignName=$campaignName, clickToActionType=$clickToActionType, clickToActionURL=$clickToActionURL, priority=$priority, btnTitle=$btnTitle)"
    }

}
