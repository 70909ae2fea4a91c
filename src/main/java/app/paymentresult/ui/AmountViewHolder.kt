/*
 * Shows a payment amount as a localized header followed by the bold amount with a euro sign.
 */
package app.paymentresult.ui

import app.result.model.AmountItem
import app.ui.ResourceProvider
import app.ui.binding2.PaymentSuccessHeaderBinding
import gr.ixvoza.mytaza.R
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class AmountViewHolder(
    private val resourceRepository: ResourceProvider,
    private val binding: PaymentSuccessHeaderBinding
) : BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        item as AmountItem
        // With amount 12.5 the bold part is "12.5€"; the trailing space separates it from the
        // header.
        binding.amountText.setBoldSecondText(
            "${resourceRepository.getString(R.string.payment_result_success_second_header)} ",
            "${item.amount}€"
        )
    }
}
