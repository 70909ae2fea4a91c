package app.ui.holder2

import android.view.View
import app.payment.ui.Mva10PaymentMethodModel
import app.ui.binding2.PaymentMethodBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

/**
 * A payment method row: icon, name and description; the chosen method shows its mark, and a tap
 * reports the method (with its status) to the screen.
 */
class Mva10PaymentMethodViewHolder(private val binding: PaymentMethodBinding) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        (item as? Mva10PaymentMethodModel)?.let { model ->
            model.details.image?.let { binding.typeIcon.setImageResource(it) }
            binding.titleText.text = model.details.title
            binding.descriptionText.text = model.description
            binding.descriptionText.visibility = if (model.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.secondaryIcon.visibility =
                if (model.defaultPaymentOptionIdentifier == model.identifier) View.VISIBLE else View.GONE
            binding.layout.setOnClickListener { model.updateRecyclerView(model.identifier, model.status) }
        }
    }
}
