/*
 * Gives every ToggleItem view type 7 for ItemType7ViewHolderFactory, and throws on any other item,
 * naming its position.
 */
package analysis.ui

import app.items.ToggleItem
import app.ui.list.ListItem

internal class ItemType7Resolver : app.recycler.ViewTypeFactory<ListItem> {

    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int {
        if (data[position] !is ToggleItem) {
            throw IllegalArgumentException("Invalid type of data $position")
        }
        return 7
    }
}
