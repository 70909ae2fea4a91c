/*
 * Binds a ToolbarTitleItem by copying its plain toolbarTitle into the header text. No HTML
 * conversion is done here.
 */
package app.ui.cards

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.TopSubtitleBinding
import chat.items.ToolbarTitleItem

class SimpleTextViewHolder(private val binding: TopSubtitleBinding) :
    BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        item as ToolbarTitleItem
        binding.headerTitle.text = item.toolbarTitle

    }

}
