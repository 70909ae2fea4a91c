/*
 * Shows a simple sticky layout as inflated; bind reads nothing from the item or position.
 */
package app.viewholders

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.FamilyStickySimpleBinding

class EmptyViewHolder(
    private val binding: FamilyStickySimpleBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, pos: Int) = Unit

}
