/*
 * Turns one offer into list rows. The offer itself always comes first; an info row follows only
 * when infoBody is non-empty, and a DataBundleOffer gets the refined kind of info row.
 */
package app.offer3

import app.ui.list.ListItem
import offer2.OfferInfo
import offer2.OfferRefinedInfo

class OfferListBuilder(private val offer: BaseOffer) {
    fun buildItems() = ArrayList<ListItem>().apply {
        add(offer)
        if (offer.infoBody.isNotEmpty()) {
            add(
                when (offer) {
                    is DataBundleOffer -> OfferRefinedInfo(offer.infoTitle, offer.infoBody, offer.background)
                    else -> OfferInfo(offer.infoTitle, offer.infoBody, background = offer.background)
                }
            )
        }
    }
}
