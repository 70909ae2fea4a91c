/*
 * Picks a success or failure drawable from a ResultIcon item's isSuccessIcon flag.
 */
package app.paymentresult.ui

import app.result.model.ResultIcon
import app.ui.binding2.PaymentResultIconBinding
import gr.ixvoza.mytaza.R
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class ResultIconViewHolder(private val binding: PaymentResultIconBinding) :
    BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        item as ResultIcon
        // The item carries only a flag, so the drawables are fixed here rather than supplied by
        // the item.
        if (item.isSuccessIcon) {
            binding.paymentResultIcon.setImageResource(R.drawable.payments_result_success_icon)
        } else {
            binding.paymentResultIcon.setImageResource(R.drawable.payment_result_fail_icon)
        }
    }
}
