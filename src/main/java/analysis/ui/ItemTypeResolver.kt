/*
 * Chooses a view type number from each analysis detail item's class, using the numbers that
 * DetailViewHolderFactory turns into holders.
 */
package analysis.ui

import app.header.ClickableDescriptionItem
import app.header.DescriptionItem
import app.header.HeaderWithSubHeaderItem
import app.items.ArrowRowItem
import app.items.ItemGroup
import app.items.ReadOnlyItemGroup
import app.ui.list.ListItem
import app.items.StyledTextItem

internal class ItemTypeResolver : app.recycler.ViewTypeFactory<ListItem> {

    /**
     * These values must stay equal to the branch numbers in DetailViewHolderFactory. 5 and 7 are
     * skipped here because the separate resolvers own them.
     */
    companion object {
        private const val ITEM_TYPE_HEADER = 0
        private const val ITEM_TYPE_DESCRIPTION = 1
        private const val ITEM_TYPE_CLICKABLE_DESCRIPTION = 2
        private const val ITEM_TYPE_ARROW_ROW = 3
        private const val ITEM_TYPE_READONLY_ITEM_GROUP = 4
        private const val ITEM_TYPE_ITEM_GROUP = 6
        private const val ITEM_TYPE_FALLBACK = 9
    }

    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int {
        // Checks run top to bottom, so an item matching more than one listed type gets the first.
        // For example, a ReadOnlyItemGroup that was also an ItemGroup would get 4, not 6. Unlisted
        // classes throw with their position.
        return when (data[position]) {
            is HeaderWithSubHeaderItem -> ITEM_TYPE_HEADER
            is ArrowRowItem -> ITEM_TYPE_ARROW_ROW
            is ReadOnlyItemGroup -> ITEM_TYPE_READONLY_ITEM_GROUP
            is ItemGroup -> ITEM_TYPE_ITEM_GROUP
            is DescriptionItem -> ITEM_TYPE_DESCRIPTION
            is ClickableDescriptionItem -> ITEM_TYPE_CLICKABLE_DESCRIPTION
            is StyledTextItem -> ITEM_TYPE_FALLBACK
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }
}
