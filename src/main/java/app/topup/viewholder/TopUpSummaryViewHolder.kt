/*
 * Holds a top-up amount row whose bind does nothing, exposing the amount text view for callers to
 * fill.
 */
package app.topup.viewholder

import app.ui.binding2.TopupAmountItemBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class TopUpSummaryViewHolder(binding: TopupAmountItemBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    val amountTextView = binding.topupAmount
    override fun bind(item: ListItem, position: Int) {
    }
}
