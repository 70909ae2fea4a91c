/*
 * Shows a TertiaryItem's title and icon in the tertiary card layout and passes taps on the card to
 * the item's onClick action.
 */
package ui.clicktocall.list

import android.view.View
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding.TertiaryCardItemBinding
import app.ui.tertiary.TertiaryItem

class CallItemViewHolder(private val binding: TertiaryCardItemBinding) : BaseViewHolder2<ListItem>(binding.root) {

    private fun invokeClickAction(item: ListItem, view: View) {
        val actionItem = item as TertiaryItem
        actionItem.onClick.invoke()
    }

    override fun bind(item: ListItem, position: Int) {
        // The cast throws ClassCastException for any other ListItem; CallItemTypeResolver assigns
        // a view type only to TertiaryItem.
        val actionItem = item as TertiaryItem
        binding.subTitleTextView.text = actionItem.title
        binding.ivGenericIcon.setImageResource(actionItem.icon)
        binding.root.setOnClickListener { invokeClickAction(item, it) }
    }
}
