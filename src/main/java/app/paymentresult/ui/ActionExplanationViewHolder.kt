/*
 * Renders a failure-description row as label then bold value, and forwards taps on the navigation
 * container to the item's chat callback.
 */
package app.paymentresult.ui

import app.result.model.BillTopUpFailDescription
import app.ui.binding2.PaymentFailureBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class ActionExplanationViewHolder(private val binding: PaymentFailureBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        // Throws ClassCastException if handed any other item type.
        item as BillTopUpFailDescription
        binding.explanationText.setBoldSecondText(
            "${item.keyValue.description}: ",
            item.keyValue.value
        )
        binding.tobiNavigationContainer.setOnClickListener { item.onChatClicked.invoke() }
    }
}
