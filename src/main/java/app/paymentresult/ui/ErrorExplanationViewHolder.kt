/*
 * Fills the error-explanation text of a failure header from an Explanation item.
 */
package app.paymentresult.ui

import app.extensions.setTextOrHide
import app.result.model.Explanation
import app.ui.binding2.PaymentFailHeaderBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class ErrorExplanationViewHolder(private val binding: PaymentFailHeaderBinding) :
    BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        // Any other item type is silently ignored and the view keeps its previous state.
        when (item) {
            is Explanation -> {
                binding.errorExplanation.setTextOrHide(item.explanation)
            }
        }
    }
}
