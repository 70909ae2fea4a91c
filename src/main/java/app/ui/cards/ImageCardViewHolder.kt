/*
 * Shows an image card with an optional HTML title, an HTML body and one button. Glide loads the
 * image into the header view, and a click passes the button label to onButtonClick.
 */
package app.ui.cards

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import android.view.View
import com.bumptech.glide.Glide
import app.ui.binding2.MidanixShowMessageBinding
import app.extensions.fromHtml2
import chat.items.MessageImageItem

class ImageCardViewHolder(private val binding: MidanixShowMessageBinding) :
    BaseViewHolder2<ListItem>(binding.root) {
    private fun onButtonClicked(item: MessageImageItem, view: View) {
        item.onButtonClick.invoke(item.firstButtonText)
    }

    override fun bind(item: ListItem, position: Int) {
        item as MessageImageItem
        // Glide is bound to the root view, so the load follows that view's lifecycle.
        Glide.with(binding.root).load(item.image).into(binding.ivComingSoonTitle)
        binding.tvComingSoonTitle.text = item.title?.fromHtml2()
        binding.tvComingSoonBody.text = item.message.fromHtml2()
        binding.btnMidanixFirst.text = item.firstButtonText
        binding.btnMidanixFirst.setOnClickListener { onButtonClicked(item, it) }
    }

}
