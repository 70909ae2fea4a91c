/*
 * Maps each My Usage list item's class to the view type number that MyUsageViewHolderFactory
 * builds for it.
 */
package viewholders

import app.ui.list.ListItem
import app.usage.model.ButtonItem
import app.usage.model.BuyBundleItem
import app.usage.model.MyUsageCategoriesUIModel
import app.usage.model.MyUsageRemainingUsageUIModel

/**
 * The view type of each My Usage row, as MyUsageViewHolderFactory builds them.
 */
class MyUsageViewTypeFactory : app.recycler.ViewTypeFactory<ListItem> {
    /**
     * Any other item class throws, with the row's position in the message.
     */
    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int = when (data[position]) {
        is MyUsageCategoriesUIModel -> 0
        is MyUsageRemainingUsageUIModel -> 1
        is BuyBundleItem -> 2
        is ButtonItem -> 3
        else -> throw IllegalArgumentException("Invalid type of data $position")
    }
}
