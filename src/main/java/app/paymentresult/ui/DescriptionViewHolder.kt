package app.paymentresult.ui

import app.header.DescriptionItem
import app.ui.binding2.BillTopupPaymentResultFieldBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class DescriptionViewHolder(private val binding: BillTopupPaymentResultFieldBinding) :
    BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        item as DescriptionItem
        // The row shows the item's description (the key/value rows are SecondaryDescriptionItem's).
        binding.description.text = item.description
    }
}
