/*
 * Maps click-to-call list items to view types: every TertiaryItem gets GENERIC_ITEM, and any other
 * item type throws IllegalArgumentException.
 */
package ui.clicktocall.list

import app.ui.list.ListItem
import app.recycler.ViewTypeFactory
import app.ui.tertiary.TertiaryItem

class CallItemTypeResolver : ViewTypeFactory<ListItem> {
    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int {
        return when (data[position]) {
            is TertiaryItem -> GENERIC_ITEM
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    companion object {
        const val GENERIC_ITEM = 1001
    }

}
