/*
 * Builds a one-line offer label: a fixed title picked by the offer's runtime type, followed by the
 * offer's string form with commas turned into dots.
 */
package app.offer6

import app.offer3.ActivatableOffer
import app.offer3.BaseOffer
import app.offer3.BasicOffer
import app.offer3.DataBundleOffer
import app.offer3.ExpiringOffer
import app.offer3.MvaOffer
import app.offer3.PostToPostOffer
import app.offer3.PostToPostOffer2

class OfferLabel(private val offer: BaseOffer?) {
    companion object

    fun describe(): String {
        // A null offer gives an empty suffix, so the label becomes "UNKNOWN Offer " with a
        // trailing space.
        val sOffer = offer?.toString()?.replace(",", ".") ?: ""
        // The first matching type wins, and BasicOffer and MvaOffer get the same title.
        val offerTitle = when (offer) {
            is BasicOffer -> "Data Monetization Offer"
            is DataBundleOffer -> "Try n Buy Offer"
            is ExpiringOffer -> "Try n Buy Transparency"
            is ActivatableOffer -> "Welcome Offer"
            is MvaOffer -> "Data Monetization Offer"
            is PostToPostOffer -> "QualeVo Offer"
            is PostToPostOffer2 -> "Post2Post Offer"
            else -> "UNKNOWN Offer"
        }
        return "$offerTitle $sOffer"
    }
}
