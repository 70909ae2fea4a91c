/*
 * Binds a print row whose download text and image both forward taps to onPrintClick.
 */
package app.paymentresult.ui

import app.result.model.PrintUiModel
import app.ui.binding2.PaymentResultPrintBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class PrimaryActionViewHolder(
    private val binding: PaymentResultPrintBinding
) : BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        val model = item as PrintUiModel
        // Text and image share one callback, so either acts as the print target.
        binding.downloadText.setOnClickListener {
            model.onPrintClick.invoke()
        }
        binding.downloadImage.setOnClickListener {
            model.onPrintClick.invoke()
        }
    }
}
