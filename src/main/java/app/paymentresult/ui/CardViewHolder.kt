/*
 * Makes the whole direct-debit prompt row clickable, forwarding each tap to the bound item's
 * onImageClick callback.
 */
package app.paymentresult.ui

import app.result.model.DirectDebitPrompt
import app.ui.binding2.PaymentResultDirectDebitPromptBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class CardViewHolder(
    private val binding: PaymentResultDirectDebitPromptBinding
) : BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        val model = item as DirectDebitPrompt
        // Set on the root, so a tap anywhere in the row counts.
        binding.root.setOnClickListener {
            model.onImageClick.invoke()
        }
    }
}
