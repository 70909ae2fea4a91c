/*
 * Maps the item at a position to the integer view type that AppViewHolderFactory uses to build its
 * holder.
 */
package app.injection

import app.header.ClickableDescriptionItem
import app.header.DescriptionItem
import app.header.HeaderItem
import app.header.HeaderWithSubHeaderItem
import app.recycler.ViewTypeFactory
import chat.items.ActionButtonItem
import app.recycler.items.FallBackItem
import app.items.IconItem
import app.ui.list.ListItem
import java.util.ArrayList

open class ItemTypeResolver : ViewTypeFactory<ListItem> {

    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int {
        // The first matching branch wins, and an unlisted item class throws; for example, an
        // unknown item at position 3 gives "Invalid type of data 3".
        return when (data[position]) {
            is HeaderWithSubHeaderItem -> 0
            is DescriptionItem -> 1
            is ClickableDescriptionItem -> 2
            is FallBackItem -> 4
            is ActionButtonItem -> 5
            is HeaderItem -> 6
            is IconItem -> 7
            else -> throw IllegalArgumentException("Invalid type of data " + position)
        }
    }

    companion object
}
