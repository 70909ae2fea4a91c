package viewholders

import app.ui.items.ClickableTextItem
import app.ui.items.TitleItem
import app.ui.list.ListItem
import java.util.ArrayList

/**
 * Row types of the barring details list: its title row and its clickable body text.
 * Numbers must match [ViewHolderFactory].
 */
class ViewTypeFactory : app.recycler.ViewTypeFactory<ListItem> {

    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int = when (data[position]) {
        is TitleItem -> 0
        is ClickableTextItem -> 1
        else -> throw IllegalArgumentException("Invalid type of data $position")
    }
}
