package app.recycler.items

import app.items.IconItem
import app.recycler.bindings.IconItemBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

/** The icon row of an [IconItem]: the dot in the item's colour, with the item's padding. */
class IconItemViewHolder(private val binding: IconItemBinding) : BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        item as IconItem
        with(item.paddingValues) { binding.root.setPadding(start ?: 0, top ?: 0, end ?: 0, bottom ?: 0) }
        binding.iconItemIcon.setColorFilter(item.color)
    }
}
