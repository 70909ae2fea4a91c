/*
 * Gives every PositionedItem view type 5 for ItemType5ViewHolderFactory, and throws on any other
 * item, naming its position.
 */
package analysis.ui

import app.items.PositionedItem
import app.ui.list.ListItem

internal class ItemType5Resolver : app.recycler.ViewTypeFactory<ListItem> {

    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int {
        if (data[position] !is PositionedItem) {
            throw IllegalArgumentException("Invalid type of data $position")
        }
        return 5
    }
}
