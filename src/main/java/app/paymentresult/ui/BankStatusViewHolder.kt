/*
 * Sets the failure header text from the item's refusal flag, choosing a transaction-failed or a
 * bank-status-canceled string.
 */
package app.paymentresult.ui

import app.result.model.BillTopUpFailHeader
import app.ui.ResourceProvider
import app.ui.binding2.BillTopupPaymentFailureHeaderBinding
import gr.ixvoza.mytaza.R
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class BankStatusViewHolder(
        private val resourceRepository: ResourceProvider,
        private val binding: BillTopupPaymentFailureHeaderBinding) : BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        item as BillTopUpFailHeader
        // takeIf gives null when isRefused is false, so the elvis picks the canceled string.
        binding.failureErrorText.text = resourceRepository.getString(R.string.payment_result_transaction_failed).takeIf { item.isRefused } ?:  resourceRepository.getString(R.string.payment_bank_status_canceled)
    }
}
