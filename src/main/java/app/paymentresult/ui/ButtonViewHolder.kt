/*
 * Makes each tap on a red submit button call the bound TryAgainButton's callback.
 */
package app.paymentresult.ui

import app.result.model.TryAgainButton
import app.ui.binding2.SimpleRedButtonBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class ButtonViewHolder(private val binding: SimpleRedButtonBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        val model = item as TryAgainButton
        // Rebinding replaces the listener, so a recycled view fires only the latest item's
        // callback.
        binding.simpleSubmitButton.setOnClickListener {
            model.onButtonClick.invoke()
        }
    }
}
