/*
 * Maps each list item's class to the view type that OffersViewHolderFactory inflates:
 * TextItemModel to 1, ActionItemModel to 3 and OfferHolder to 0. Any other item throws
 * IllegalArgumentException.
 */
package app.offers.view

import app.actions.ActionItemModel
import app.ui.items.TextItemModel
import app.offers13.OfferHolder
import app.ui.list.ListItem
import app.recycler.ViewTypeFactory
import java.util.ArrayList

class ViewTypeResolver : ViewTypeFactory<ListItem> {

    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int = when (data[position]) {
        is TextItemModel -> 1
        is ActionItemModel -> 3
        is OfferHolder -> 0
        else -> throw IllegalArgumentException("Invalid type of data $position")
    }

    companion object
}
