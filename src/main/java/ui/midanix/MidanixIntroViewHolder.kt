/*
 * Binds an ActionButtonItem to the intro card. The icon, title, body and card alpha come from the
 * item. The click handler calls the item's onButtonClick only when the item is enabled.
 */
package ui.midanix

import android.view.View
import app.ui.binding2.MidanixIntroBodyBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import chat.items.ActionButtonItem

class MidanixIntroViewHolder(private val binding: MidanixIntroBodyBinding) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        item as ActionButtonItem
        with(binding) {
            // Disabled items clear both clickability and the listener, so a recycled card keeps no
            // handler from an earlier item.
            if (!item.isEnabled) {
                midanixFlowCard.isClickable = false
                midanixFlowCard.setOnClickListener(null)
            } else midanixFlowCard.setOnClickListener { onIntroClicked(item, it) }
            comingSoonIcon.setImageDrawable(item.icon)
            midanixFlowItemTitle.setText(item.title)
            midanixFlowItemBody.setText(item.body)
            midanixFlowCard.alpha = item.setAlpha
        }
    }


    private fun onIntroClicked(item: ActionButtonItem, view: View) {
        item.onButtonClick.invoke()
    }

}
