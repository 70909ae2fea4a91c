/*
 * Renders a SecondaryDescriptionItem's key/value pair as "description: " in normal weight followed
 * by the value in bold.
 */
package app.paymentresult.ui

import app.result.model.SecondaryDescriptionItem
import app.ui.ResourceProvider
import app.ui.binding2.LayoutPaymentResultFieldBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class SecondaryDescriptionViewHolder(private val resourceRepository: ResourceProvider ,private val binding: LayoutPaymentResultFieldBinding) :
    BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        item as SecondaryDescriptionItem
        // For description "Ref" and value "123" the text is "Ref: 123" with only "123" bold.
        binding.description.setBoldSecondText(
            "${item.keyValue.description}: ",
            item.keyValue.value
        )
    }
}
