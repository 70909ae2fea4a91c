/*
 * Shows a card with an optional HTML title, an HTML body and one button. A click passes the
 * button's own label text to the item's onButtonClick.
 */
package app.ui.cards

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import android.view.View
import app.ui.binding2.MidanixMessageBinding
import app.extensions.fromHtml2
import chat.items.MessageWithButtonItem

class ButtonTextViewHolder(private val binding: MidanixMessageBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    private fun onButtonClicked(item: MessageWithButtonItem, view: View) {
        item.onButtonClick(item.firstButtonText)
    }
    override fun bind(item: ListItem, position: Int) {
        item as MessageWithButtonItem
        // A null title leaves the TextView empty instead of keeping the previous item's title.
        binding.comingSoonTitle.text = item.title?.fromHtml2()
        binding.comingSoonBody.text = item.message.fromHtml2()
        binding.firstButton.text = item.firstButtonText
        binding.firstButton.setOnClickListener { onButtonClicked(item, it) }
    }

}
