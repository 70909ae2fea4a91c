/*
 * Binds an AlternatePaymentOption into the payment options row. It shows or hides the whole row
 * from the model's hidden flag, fills the icon, label and header title, toggles the inactive
 * warning, and forwards taps to the option's onPaymentClick.
 */
package app.view.rows

import android.view.View
import app.payment.AlternatePaymentOption
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.extensions.setImageResourceOrHide
import app.extensions.setRecyclerItemVisible
import app.ui.binding2.EsimPurchaseOptionsBinding

/**
 * View holder for an alternative payment option row.
 */
class SpinnerPaymentHolder(private val binding: EsimPurchaseOptionsBinding) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(data: ListItem, position: Int) {
        val item = data as AlternatePaymentOption
        // Row visibility follows the inverse of item.hidden.
        binding.root.setRecyclerItemVisible(!item.hidden)
        binding.spinnerPayment.iconImage.setImageResourceOrHide(item.paymentOptionIcon)
        binding.spinnerPayment.labelText.text = item.title
        binding.spinnerTitle.text = item.headerTitle
        // GONE rather than INVISIBLE, so a hidden warning takes no space in the row.
        binding.inactiveWarningView.root.visibility =
            if (item.showInactiveMessage) View.VISIBLE else View.GONE
        // Only the inner spinner view is clickable, not the whole row.
        binding.spinnerPayment.root.setOnClickListener {
            item.onPaymentClick()
        }
    }
}
