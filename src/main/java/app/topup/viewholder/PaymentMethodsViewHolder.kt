/*
 * Binds the saved-payment section: a header, a summary row for the selected method and a
 * horizontal list of all methods that starts collapsed. Each bind rebuilds the layout manager and
 * adapter, marks the selected identifier in the adapter, fills the summary from whichever
 * selection is present and then loads the method list. Tapping the edit icon hides the summary and
 * reveals the list, and only the next bind collapses it again. Deleting a tokenized option is
 * handed to the model's onDelete callback.
 */
package app.topup.viewholder

import app.recycler.ItemAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.TopupPaymentOptionsBinding
import app.extensions.setImageResourceOrHide
import gr.ixvoza.mytaza.R
import app.payment.SavedCardOption
import app.payment.ui.PaymentViewHolderFactory as ViewHolderFactory
import app.payment.ui.ViewTypeResolver
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.ResourceProvider

class PaymentMethodsViewHolder(
    private val binding: TopupPaymentOptionsBinding,
    private val resourceRepository: ResourceProvider
) :
    BaseViewHolder2<ListItem>(binding.root) {

    /**
     * Recreated on every bind, so selection and items never carry over from a previously bound
     * model.
     */
    private lateinit var methodsAdapter: ItemAdapter<ListItem>

    override fun bind(item: ListItem, position: Int) {
        val topUpPaymentOptionsUiModel = item as SavedCardOption

        binding.spinnerPayment.run {

            // Set header title
            paymentMethodText.text = topUpPaymentOptionsUiModel.headerTitle

            // Every bind resets to the collapsed state, with the list hidden and the edit icon
            // shown.
            paymentMethodsRecycler.visibility = View.GONE
            paymentEditIcon.visibility = View.VISIBLE


            // Set methods list recycler view
            val layoutManager = LinearLayoutManager(binding.root.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
                setSmoothScrollbarEnabled(true)
            }
            paymentMethodsRecycler.layoutManager = layoutManager

            methodsAdapter =
                ItemAdapter(ViewHolderFactory(binding.root.context), ViewTypeResolver())
            paymentMethodsRecycler.adapter = methodsAdapter

            root.visibility = if (topUpPaymentOptionsUiModel.hidden) View.GONE else View.VISIBLE

            // If neither option is set, selectedPaymentInfo stays hidden.
            selectedPaymentInfo.visibility = View.GONE

            // A tokenized selection shows its last four digits through a formatted string and
            // offers deletion only when it is deletable.
            topUpPaymentOptionsUiModel.selectedTokenizedPaymentOption?.let { tokenizedPaymentOption ->
                methodsAdapter.setSelectedId(tokenizedPaymentOption.identifier)

                paymentTypeIcon.setImageResourceOrHide(tokenizedPaymentOption.icon)
                cardName.text =
                    resourceRepository.getStringOrDefault(
                        R.string.credit_card_token,
                        tokenizedPaymentOption.lastFourDigits
                    )
                cardNumber.visibility = View.GONE
                deleteImage.visibility = if (tokenizedPaymentOption.deletable) View.VISIBLE else View.GONE
                deleteImage.setOnClickListener {
                    topUpPaymentOptionsUiModel.onDelete.invoke(tokenizedPaymentOption)
                }

                selectedPaymentInfo.visibility = View.VISIBLE
            }
            // Checked after the tokenized option, so when both are set this one wins for the
            // summary row and the adapter's selected id.
            topUpPaymentOptionsUiModel.selectedPaymentOption?.let {
                methodsAdapter.setSelectedId(it.identifier)

                paymentTypeIcon.setImageResourceOrHide(it.icon)
                cardName.text = it.label
                cardNumber.text = it.subtitle
                // The subtitle line is shown only for the option whose key is 1.
                cardNumber.visibility =
                    if (it.key == 1) View.VISIBLE else View.GONE

                deleteImage.visibility = View.GONE

                selectedPaymentInfo.visibility = View.VISIBLE
            }

            // Expanding hides the icon and summary as INVISIBLE rather than GONE, so they keep
            // their space in the layout.
            paymentEditIcon.setOnClickListener {
                it.visibility = View.INVISIBLE
                selectedPaymentInfo.visibility = View.INVISIBLE

                paymentMethodsRecycler.visibility = View.VISIBLE
            }

            // Items are set after the selected id and copied into a new ArrayList, so the adapter
            // does not hold the model's own list.
            methodsAdapter.setItems(ArrayList(topUpPaymentOptionsUiModel.data.list))
        }

        // The inactive warning also follows the hidden flag, so a hidden section never shows it.
        binding.inactiveWarning.root.visibility =
            if (topUpPaymentOptionsUiModel.showInactiveMessage && !topUpPaymentOptionsUiModel.hidden) View.VISIBLE else View.GONE
    }
}
