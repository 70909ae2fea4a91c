/*
 * Shows a TitleSubtitleItem's enabled title and subtitle; position is not used.
 */
package ui.midanix

import app.ui.binding2.MidanixIntroTitleBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import chat.items.TitleSubtitleItem

class MidanixItemViewHolder(private val binding: MidanixIntroTitleBinding) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        // The adapter must pass a TitleSubtitleItem here, because the cast throws for any other
        // ListItem.
        item as TitleSubtitleItem
        with(binding) {
            title.setText(item.enabledTitle)
            subtitle.setText(item.enabledSubtitle)
        }
    }

}
