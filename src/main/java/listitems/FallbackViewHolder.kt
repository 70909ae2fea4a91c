package listitems

import androidx.viewbinding.ViewBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

/**
 * The row for an item type the list has no view for: shows the fallback layout and binds nothing.
 */
class FallbackViewHolder(binding: ViewBinding) : BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) = Unit
}
