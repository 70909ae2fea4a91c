/*
 * Represents an offer card for an expiring product, carrying an end date-time string, allowances,
 * a current price and a catalog price. It passes empty strings for the two arguments after msisdn,
 * then title, and sets the CANCEL click action and the MVA10 background. equals and hashCode cover
 * all fourteen constructor properties in the same order, so equal offers produce equal hashes.
 */
package app.offer3

import app.offers14.ClickToActionType

class ExpiringOffer(
        override var msisdn: String,
        override val id: String,
        val imageUrl: String,
        override val title: String,
        val endDateTime: String,
        val shortDescription: String,
        val productName: String?,
        val data: String,
        val dataSpeedMbps: String?,
        val voice: String,
        val sms: String,
        val price: Price2,
        val catalogPrice: Price2,
        val clickToActionText: String?
) : BaseOffer(
        id,
        msisdn,
        "",
        "",
        title,
        clickToActionType = ClickToActionType.CANCEL,
        background = CardBackground.MVA10
) {
    /**
     * Shows only productName, or an empty string when it is null. The title, end date and prices
     * are not included.
     */
    override fun toString() = productName ?: ""

    /**
     * endDateTime is compared as raw text, so two strings that name the same moment in different
     * formats count as different offers.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpiringOffer) return false

        if (msisdn != other.msisdn) return false
        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false
        if (title != other.title) return false
        if (endDateTime != other.endDateTime) return false
        if (shortDescription != other.shortDescription) return false
        if (productName != other.productName) return false
        if (data != other.data) return false
        if (dataSpeedMbps != other.dataSpeedMbps) return false
        if (voice != other.voice) return false
        if (sms != other.sms) return false
        if (price != other.price) return false
        // price and catalogPrice are checked separately, so two offers with the same price but
        // different catalog prices are unequal.
        if (catalogPrice != other.catalogPrice) return false
        if (clickToActionText != other.clickToActionText) return false

        return true
    }

    override fun hashCode(): Int {
        // msisdn is mutable and feeds this hash, so reassigning it while the offer is a key in a
        // hash-based set or map makes lookups for that offer fail.
        var result = msisdn.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + shortDescription.hashCode()
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + data.hashCode()
        result = 31 * result + (dataSpeedMbps?.hashCode() ?: 0)
        result = 31 * result + voice.hashCode()
        result = 31 * result + sms.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + catalogPrice.hashCode()
        result = 31 * result + (clickToActionText?.hashCode() ?: 0)
        return result
    }


}
