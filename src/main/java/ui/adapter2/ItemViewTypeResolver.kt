/*
 * Maps a list item's model class to view type 0, 1 or 2 and throws IllegalArgumentException for
 * any other item; these numbers must match what PsmsViewHolderFactory expects.
 */
package ui.adapter2

import app.recycler.ViewTypeFactory
import models.PsmsDetailModel
import models.PsmsFaqsModel
import models.PsmsTextModel
import app.ui.list.ListItem

class ItemViewTypeResolver : ViewTypeFactory<ListItem> {
    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int {
        return when (data[position]) {
            is PsmsTextModel -> 0
            is PsmsDetailModel -> 1
            is PsmsFaqsModel -> 2
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }
}
