/*
 * Binds a payment-option row. It hides the row for hidden items, sets the icon, label and header,
 * and shows the inactive warning only when the model asks for it. Taps on the spinner go to
 * onPaymentClick.
 */
package viewholders

import android.view.View
import app.extensions.setImageResourceOrHide
import app.extensions.setRecyclerItemVisible
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.payment.DefaultPaymentOption
import app.ui.binding2.RowBundlePurchaseOptionsBinding

class SpinnerViewHolder(private val binding: RowBundlePurchaseOptionsBinding) :
    BaseViewHolder2<ListItem>(binding.root) {
    override fun bind(item: ListItem, position: Int) {
        // The cast throws ClassCastException for any other ListItem type.
        item as DefaultPaymentOption
        val root = binding.root
        root.setRecyclerItemVisible(!item.hidden)
        binding.spinnerPayment.iconImage.setImageResourceOrHide(item.paymentOptionIcon)
        binding.spinnerPayment.labelText.text = item.title
        binding.spinnerTitle.text = item.headerTitle
        // GONE rather than INVISIBLE, so a hidden warning takes no space.
        binding.inactiveWarningContainer.root.visibility =
            if (item.showInactiveMessage) View.VISIBLE else View.GONE

        binding.spinnerPayment.root.setOnClickListener {
            item.onPaymentClick.invoke()
        }
    }
}
