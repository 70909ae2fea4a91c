/*
 * Binds a ClickableDescriptionItem to a try-again row. It shows the item's description, and a tap
 * on either the text or the icon invokes the item's onItemClick.
 */
package app.ui.holders2

import android.view.View
import app.header.ClickableDescriptionItem
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.ItemBaseTryAgainBinding

class ClickableViewHolder(
    private val binding: ItemBaseTryAgainBinding
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        // The cast throws ClassCastException if any other ListItem type is bound here.
        val textItem = item as ClickableDescriptionItem
        with(binding) {
            errorText.text = textItem.description
            // The listeners are set again on each bind, so a recycled view calls the current
            // item's callback and not an earlier one.
            errorText.setOnClickListener {
                onTitleClicked(textItem, it)
            }
            tryAgainIcon.setOnClickListener {
                onActionClicked(textItem, it)
            }
        }
    }

    private fun onTitleClicked(item: ClickableDescriptionItem, v: View) {
        item.onItemClick.invoke()
    }

    private fun onActionClicked(item: ClickableDescriptionItem, v: View) {
        item.onItemClick.invoke()
    }
}
