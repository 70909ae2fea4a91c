/*
 * Defines two offer cards with the POST_TO_POST background. Both map a null long description to an
 * empty info body and hand the base their id, msisdn, title, subtitle and action type.
 * PostToPostOffer2 keeps a smaller field set: it has no unlimited data, data gift or action URL.
 * The two variants also differ in how they print themselves.
 */
package app.offer3

import app.offers14.ClickToActionType
import app.offers14.PriceType

/**
 * Full post-to-post offer, carrying both the current price and the catalog price, plus the
 * contract terms.
 */
data class PostToPostOffer(override var msisdn: String,
                           override val id: String,
                           var productName: String?,
                           val longDescription: String?,
                           val unlimitedData: String,
                           val data: String,
                           val dataGift: String?,
                           val voice: String,
                           val sms: String,
                           val price: Price2,
                           val catalogPrice: Price2,
                           val clickToActionText: String?,
                           override var title: String,
                           private val shortDescription: String,
                           override val subTitle: String,
                           override val clickToActionType: ClickToActionType,
                           val clickToActionURL: String,
                           val contract: Contract,
                           val dataSpeedMbps: String?,
                           val dataType: PriceType?,
                           private val originalData: String?,
                           val productOfferingId: String?) :
        BaseOffer(id, msisdn, longDescription
                ?: "", "", title, subTitle, "", CardBackground.POST_TO_POST, clickToActionType) {

    /**
     * Prints the offering id and the joined price; a null id prints as "null", e.g. "null 20€".
     */
    override fun toString(): String {
        return "$productOfferingId ${price.value}${price.unit}"
    }

}

/**
 * Leaner variant. Named arguments leave the base button at its default, so only the listed base
 * fields are set.
 */
data class PostToPostOffer2(
    override var msisdn: String,
    override val id: String,
    var productName: String?,
    val longDescription: String?,
    val data: String,
    val voice: String,
    val sms: String,
    val price: Price2,
    val catalogPrice: Price2,
    val clickToActionText: String?,
    override val title: String,
    val shortDescription: String,
    override val subTitle: String,
    override val clickToActionType: ClickToActionType,
    val contract: Contract,
    val dataSpeedMbps: String?,
    val dataType: PriceType?,
    private val originalData: String?,
    val productOfferingId: String?
) : BaseOffer(
    id,
    msisdn,
    longDescription.orEmpty(),
    "",
    title,
    subTitle,
    background = CardBackground.POST_TO_POST,
    clickToActionType = clickToActionType
) {

    /**
     * Prints only the product name, or an empty string when the name is null.
     */
    override fun toString(): String = productName ?: ""
}
