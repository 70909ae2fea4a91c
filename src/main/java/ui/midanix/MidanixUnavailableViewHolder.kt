/*
 * Shows the unavailable card only for disabled items, with the item's text rendered from HTML. Its
 * button hides the card in the view and leaves the item unchanged.
 */
package ui.midanix

import android.view.View
import androidx.core.view.isVisible
import app.extensions.fromHtml2
import app.ui.binding2.MidanixUnavailableBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import chat.items.UnavailableItem

class MidanixUnavailableViewHolder(private val binding: MidanixUnavailableBinding) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        item as UnavailableItem

        with(binding) {
            // The dismiss listener is attached only when the card will be shown. The hidden state
            // lasts until the next bind sets visibility again from isEnabled.
            if (!item.isEnabled) binding.btnMidanixUnavailable.setOnClickListener {
                dismissUnavailableCard(this, it)
            }
            cvMidanixUnavailable.isVisible = !item.isEnabled
            tvMidanixUnavailableBody.setText(item.unavailableText.fromHtml2())
        }
    }

    private fun dismissUnavailableCard(binding: MidanixUnavailableBinding, view: View) {
        binding.cvMidanixUnavailable.isVisible = false
    }


}
