/*
 * Puts a DescriptionItem's description into the title of a loading-layout row. Any other ListItem
 * type fails the cast.
 */
package app.ui.holders2

import app.header.DescriptionItem
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.BaseLoadingBinding

class TextViewHolder(
    private val binding: BaseLoadingBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        binding.apply {
            val textItem = item as DescriptionItem
            title.text = textItem.description
        }
    }
}
