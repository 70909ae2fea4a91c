/*
 * Binds a BodyButtonItem: its body text is rendered as HTML, and the bottom button calls the
 * item's onButtonClick with no arguments.
 */
package app.ui.cards

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import android.view.View
import app.ui.binding2.SymptomsAndTipsItemBinding
import app.extensions.fromHtml2
import chat.items.BodyButtonItem

class TipsViewHolder(private val binding: SymptomsAndTipsItemBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    private fun onTipsClicked(item: BodyButtonItem, view: View) {
        item.onButtonClick()
    }
    override fun bind(item: ListItem, position: Int) {
        item as BodyButtonItem
        binding.body.text = item.bodyText.fromHtml2()
        // The listener is replaced on each bind, so a recycled holder triggers the current item's
        // callback.
        binding.bottomButton.setOnClickListener { onTipsClicked(item, it) }
    }
}
