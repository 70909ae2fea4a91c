/*
 * Models an activatable offer card. The constructor fills the base offer's body from the long
 * description, using an empty string when it is null, and fixes an empty subtitle and button, the
 * MVA2 background and the DA click action. Equality and hashing cover exactly the eight
 * constructor properties, so instances built from the same values compare equal and hash alike.
 */
package app.offer3

import app.offers14.ClickToActionType
import app.offers14.OfferType2

class ActivatableOffer constructor(
        override var msisdn: String,
        override val id: String,
        override val title: String,
        val longDescription: String?,
        val clickToActionText: String?,
        val bannerUrl: String?,
        val activationType: OfferType2,
        val recommendationGroup: String
) : BaseOffer(
        id = id,
        msisdn = msisdn,
        infoBody = longDescription ?: "",
        title = title,
        subTitle = "",
        button = "",
        background = CardBackground.MVA2,
        clickToActionType = ClickToActionType.DA
) {


    /**
     * Returns the title and infoBody joined by a single space, so a null long description leaves a
     * trailing space.
     */
    override fun toString(): String {
        return "$title $infoBody"
    }

    /**
     * The class is final, so the is-check admits only ActivatableOffer instances. Base-offer
     * fields such as background are not compared here, because they are constant or derived from
     * longDescription.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivatableOffer) return false

        if (msisdn != other.msisdn) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (longDescription != other.longDescription) return false
        if (clickToActionText != other.clickToActionText) return false
        if (bannerUrl != other.bannerUrl) return false
        if (activationType != other.activationType) return false
        if (recommendationGroup != other.recommendationGroup) return false

        return true
    }

    override fun hashCode(): Int {
        // msisdn is a var that feeds this hash, so reassigning it while the offer is a key in a
        // hash-based set or map makes later lookups miss.
        var result = msisdn.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (longDescription?.hashCode() ?: 0)
        result = 31 * result + (clickToActionText?.hashCode() ?: 0)
        result = 31 * result + (bannerUrl?.hashCode() ?: 0)
        result = 31 * result + activationType.hashCode()
        result = 31 * result + recommendationGroup.hashCode()
        return result
    }


}
