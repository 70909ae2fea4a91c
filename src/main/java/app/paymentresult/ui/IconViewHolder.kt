/*
 * Shows whichever drawable resource id a BillTopUpResultIcon item carries in the result icon view;
 * the holder chooses no image itself.
 */
package app.paymentresult.ui

import app.result.model.BillTopUpResultIcon
import app.ui.binding2.PaymentResultIconBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class IconViewHolder(
    private val binding: PaymentResultIconBinding
) : BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        item as BillTopUpResultIcon
        binding.paymentResultIcon.setImageResource(item.icon)
    }
}
