/*
 * Gives each row item the number of the view holder ViewHolderFactory builds for it.
 */
package adapters

import app.ui.list.ListItem
import ui.listitem.ActionListItem
import ui.listitem.ButtonListItem
import ui.listitem.HeaderListItem
import ui.listitem.SwitchListItem
import java.util.ArrayList

/**
 * Row types of the barring subcategories list. Numbers must match [ViewHolderFactory].
 */
class ViewTypeFactory : app.recycler.ViewTypeFactory<ListItem> {

    /**
     * Looks only at the item's class: a SwitchListItem at position 5 gives 3; any other ListItem
     * throws, naming the position.
     */
    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int = when (data[position]) {
        is HeaderListItem -> 0
        is ButtonListItem -> 1
        is ActionListItem -> 2
        is SwitchListItem -> 3
        else -> throw IllegalArgumentException("Invalid type of data $position")
    }
}
