/*
 * Wires a close button so each tap calls the bound CloseButton2 item's onButtonClick callback; the
 * button's text and state are not touched.
 */
package app.paymentresult.ui

import app.result.model.CloseButton2
import app.ui.binding2.TopUpCloseBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class SingleActionViewHolder(private val binding: TopUpCloseBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        val model = item as CloseButton2
        binding.closeButton.setOnClickListener {
            model.onButtonClick.invoke()
        }
    }
}
