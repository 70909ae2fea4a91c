/*
 * Turns offers into list items: drops every DiscoverStoriesOffer, then sets each remaining offer's
 * analytics position from 1 and adds the offer itself.
 */
package app.offers4

import app.analytics2.BaseOffer
import app.analytics2.DiscoverStoriesOffer
import app.ui.list.ListItem

class DefaultOfferMapper : OfferMapper {
    override fun mapToOfferItems(myOffers: List<BaseOffer>): ArrayList<ListItem> {
        val offerItems = ArrayList<ListItem>()
        // Filter out DiscoverStoriesOffers during processing
        val filteredOffers = myOffers.filterNot { it is DiscoverStoriesOffer }
        // Positions count after filtering, so [A, story, B] gives A 1 and B 2.
        filteredOffers.forEachIndexed { index, offer ->
            offer.analytics.position = index + 1
            offerItems.add(offer)
        }
        return offerItems
    }
}
