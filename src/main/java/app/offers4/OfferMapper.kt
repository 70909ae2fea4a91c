/*
 * Contract for turning offers into a mutable list of items.
 */
package app.offers4

import app.analytics2.BaseOffer
import app.ui.list.ListItem

interface OfferMapper {
    fun mapToOfferItems(myOffers: List<BaseOffer>): ArrayList<ListItem>
}
