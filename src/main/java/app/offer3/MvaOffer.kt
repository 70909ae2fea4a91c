/*
 * Holds an offer whose card uses the MVA10 background and which adds pricing, discount, contract
 * and gift durations and two allowance lists to the base offer fields. Its shortDescription is
 * passed to the base constructor, and toString joins the title with the base class's infoBody.
 */
package app.offer3

import app.allowance.Allowance
import app.offers14.OfferType2 as ActivationType
import app.offers14.ClickToActionType

data class MvaOffer(
    override val id: String,
    override var msisdn: String,
    override val title: String,
    val shortDescription: String,
    val bannerUrl: String?,
    val activationType: ActivationType,
    val clickToActionText: String,
    override val clickToActionType: ClickToActionType,
    val price: Double,
    val productOfferingId: String,
    val fullPrice: Double,
    val discount: Double,
    var endDateTime: String,
    val contractDuration: Int,
    val giftDuration: Int,
    var offerAllowances: List<Allowance>,
    var bonusAllowances: List<Allowance>,
    var longDescription: String,
) : BaseOffer(id, msisdn, shortDescription, "", title, "", background = CardBackground.MVA10, clickToActionType = ClickToActionType.DA) {

    override fun toString(): String {
        return "$title $infoBody"
    }
}
