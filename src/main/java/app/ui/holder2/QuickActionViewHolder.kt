/*
 * Binds a Mva10PaymentMethodModel as a selectable quick-action tile, which is selected when the
 * item's identifier matches the default payment option. The tile shows an icon, a title, an
 * optional description and a red warning icon when status is false. A tap passes the item's
 * identifier and status to updateRecyclerView.
 */
package app.ui.holder2

import android.view.View
import app.extensions.isEmptyOrNullValue
import app.payment.ui.Mva10PaymentMethodModel
import app.ui.binding2.PaymentMethodBinding
import gr.ixvoza.mytaza.R
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class QuickActionViewHolder(private val binding: PaymentMethodBinding) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        (item as? Mva10PaymentMethodModel)?.let {
            binding.layout.setBackgroundResource(R.drawable.background_quick_action_selectable_item)
            binding.layout.isSelected = it.identifier == it.defaultPaymentOptionIdentifier

            it.details.image?.toInt()?.let { binding.typeIcon.setImageResource(it) }
            binding.titleText.text = it.details.title

            // The warning image is set only for a false status; for a valid item the icon is
            // hidden below, whatever image it still holds.
            if (!it.status) {
                binding.secondaryIcon.setImageResource(R.drawable.warning_icon_red_full)
            }

            binding.layout.setOnClickListener { view -> onItemClick(item, view) }
            // The warning icon is only shown for an invalid payment method
            binding.secondaryIcon.visibility = if (!it.status) View.VISIBLE else View.INVISIBLE

            // Otherwise the description is hidden with INVISIBLE, which still reserves its space
            // in the layout.
            if (!it.description.isEmptyOrNullValue()) {
                binding.descriptionText.text = it.description
                binding.descriptionText.visibility = View.VISIBLE
            } else {
                binding.descriptionText.visibility = View.INVISIBLE
            }
        }
    }

    private fun onItemClick(item: ListItem, view: View) {
        (item as Mva10PaymentMethodModel).run {
            updateRecyclerView(identifier, status)
        }
    }
}
