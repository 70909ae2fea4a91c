/*
 * Binds a PaymentMethodDetails item's title and, when its image value is present, converts it with
 * toInt and sets it as the icon resource; other item types are ignored.
 */
package app.ui.holder2

import app.payment.ui.PaymentMethodDetails
import app.ui.binding2.PaymentMethodBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class IconTextViewHolder(private val binding: PaymentMethodBinding) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        (item as? PaymentMethodDetails)?.let {
            it.image?.toInt()?.let { binding.typeIcon.setImageResource(it) }
            binding.titleText.text = it.title
        }
    }
}
