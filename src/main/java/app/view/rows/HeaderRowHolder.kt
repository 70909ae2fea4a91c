/*
 * Shows the purchase summary header by copying a HeaderUiModel's title, amount and contents into
 * three text views of the inflated header layout.
 */
package app.view.rows

import android.view.LayoutInflater
import android.view.ViewGroup
import esimpurchase.HeaderUiModel
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.ESimPurchaseHeaderBinding

/**
 * View holder for the purchase summary header row.
 */
class HeaderRowHolder(rowBinding: ESimPurchaseHeaderBinding) : BaseViewHolder2<ListItem>(rowBinding.root) {

    /**
     * The views are taken from the binding once at construction, so bind only sets text.
     */
    private val headerTitleTextView = rowBinding.headerTitleTextView
    private val amountTextView = rowBinding.esimPurchaseAmountTxt
    private val contentsTextView = rowBinding.esimPurchaseContents

    override fun bind(data: ListItem, position: Int) {
        // Throws ClassCastException if the adapter hands this holder any ListItem that is not a
        // HeaderUiModel.
        val item = data as HeaderUiModel
        headerTitleTextView.text = item.headerTitle
        amountTextView.text = item.amount
        contentsTextView.text = item.contents
    }

    companion object Factory {
        fun create(parent: ViewGroup): HeaderRowHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val binding = ESimPurchaseHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HeaderRowHolder(binding)
        }
    }
}
