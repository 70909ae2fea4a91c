package app.paymentresult.ui

import app.header.DescriptionItem
import app.ui.binding2.BillTopupPaymentResultFieldBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class DescriptionViewHolder(private val binding: BillTopupPaymentResultFieldBinding) :
    BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        item as DescriptionItem
        // Key is plain with a ": " suffix and the value bold, e.g. key "Amount", value "10" shows
        // "Amount: 10" with 10 bold.
        binding.description.setBoldSecondText(
            "${item.keyValue.key}: ",
            item.keyValue.value
        )
    }
}
