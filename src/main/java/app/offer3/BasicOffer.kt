/*
 * Defines the plain offer card, drawn with the MVA2 background. Its constructor feeds the base,
 * with a null long description turned into an empty info body.
 */
package app.offer3

import app.offers14.ClickToActionType

/**
 * The base sees longDescription as infoBody; shortDescription, endDateTime and bundleId stay on
 * this class only.
 */
data class BasicOffer(override var msisdn: String = "",
                      override val id: String = "",
                      val bundleId: String = "",
                      private var endDateTime: String = "",
                      private val longDescription: String? = "",
                      val data: String = "",
                      val price: Price2,
                      val clickToActionText: String? = "",
                      val discount: Percentage? = null,
                      override var title: String = "",
                      private val shortDescription: String = "",
                      override val subTitle: String = "",
                      override val clickToActionType: ClickToActionType) :
        BaseOffer(id, msisdn, longDescription
                ?: "", "", title, subTitle, "", CardBackground.MVA2, clickToActionType) {
    /**
     * Joins data and price, with no space between value and unit, e.g. data "5GB", value "10",
     * unit "€" gives "5GB 10€".
     */
    override fun toString(): String {
        return "$data ${price.value}${price.unit}"
    }
}
