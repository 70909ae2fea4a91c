package ui.adapter

import app.recycler.ViewTypeFactory
import app.ui.list.ListItem
import listitem.ListItemType
import alvorix.ui.AlvoRixHeaderUIModel
import alvorix.ui.AlvoRixItemUIModel

class OfferItemTypeDelegate : ViewTypeFactory<ListItem> {
    /**
     * Any item that is not one of the two AlvoRix models maps to UNKNOWN, so no type throws.
     */
    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int = when (data[position]) {
        is AlvoRixHeaderUIModel -> ListItemType.HEADER.value
        is AlvoRixItemUIModel -> ListItemType.RED_PLUS_ITEM.value
        else -> ListItemType.UNKNOWN.value
    }
}
