/*
 * Fills a success header with the amount text, picks a mobile or fixed barred title, and shows
 * that title only when the item asks.
 */
package app.paymentresult.ui

import android.view.View
import app.result.model.BillTopUpSuccessHeader
import app.ui.ResourceProvider
import app.ui.binding2.BillTopupSuccessHeaderBinding
import gr.ixvoza.mytaza.R
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class SuccessViewHolder(
    private val resourceRepository: ResourceProvider,
    private val binding: BillTopupSuccessHeaderBinding,
) : BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        item as BillTopUpSuccessHeader
        binding.amountText.text = "${resourceRepository.getString(R.string.payment_result_success_second_header)} ${item.amount}€"
        binding.barredText.text = if (item.isMobile) {
            resourceRepository.getString(R.string.barred_title_mobile)
        } else {
            resourceRepository.getString(R.string.barred_title_fixed)
        }
        // takeIf gives null when showBarredMessage is true, so the elvis yields VISIBLE; otherwise
        // GONE removes the title from layout.
        binding.barredText.visibility = View.GONE.takeIf { !item.showBarredMessage } ?: View.VISIBLE
    }

}
