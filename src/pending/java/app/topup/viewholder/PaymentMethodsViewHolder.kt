package app.topup.viewholder

import app.recycler.ItemAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.TopupPaymentOptionsBinding
import app.extensions.setImageResourceOrHide
import gr.ixvoza.mytaza.R
import app.payment.SavedCardOption
import paymentui.ViewHolderFactory
import app.payment.ui.ViewTypeResolver
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.ResourceProvider

class PaymentMethodsViewHolder(
    private val binding: TopupPaymentOptionsBinding,
    private val resourceRepository: ResourceProvider
) :
    BaseViewHolder2<ListItem>(binding.root) {

    private lateinit var methodsAdapter: ItemAdapter<ListItem>

    override fun bind(item: ListItem, position: Int) {
        val topUpPaymentOptionsUiModel = item as SavedCardOption

        binding.spinnerPayment.run {

            // Set header title
            headerTitleText.text = topUpPaymentOptionsUiModel.headerTitle

            // Every bind starts collapsed: the methods list hidden and the arrow shown.
            methodsRecycler.visibility = View.GONE
            arrowView.visibility = View.VISIBLE


            // Set methods list recycler view
            val layoutManager = LinearLayoutManager(binding.root.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
                setSmoothScrollbarEnabled(true)
            }
            methodsRecycler.layoutManager = layoutManager

            // The adapter is rebuilt on each bind, so the selection set below applies to the new
            // instance.
            methodsAdapter =
                ItemAdapter(ViewHolderFactory(binding.root.context), ViewTypeResolver())
            methodsRecycler.adapter = methodsAdapter

            // Hides only the spinner; the inactive warning below checks hidden on its own.
            root.visibility = if (topUpPaymentOptionsUiModel.hidden) View.GONE else View.VISIBLE

            // If both options are set, the plain option below runs last and overwrites the icon,
            // text, subtitle, delete button and selected id.
            topUpPaymentOptionsUiModel.selectedTokenizedPaymentOption?.let { tokenizedPaymentOption ->
                methodsAdapter.setSelectedId(tokenizedPaymentOption.identifier)

                paymentTypeIcon.setImageResourceOrHide(tokenizedPaymentOption.icon)
                selectedMethodText.text =
                    resourceRepository.getStringOrDefault(
                        R.string.credit_card_token,
                        tokenizedPaymentOption.lastFourDigits
                    )
                subtitleText.visibility = View.GONE
                // The delete button appears only for cards marked deletable.
                deleteButton.visibility = if (tokenizedPaymentOption.isDeletable) View.VISIBLE else View.GONE
                deleteButton.setOnClickListener {
                    topUpPaymentOptionsUiModel.onDelete.invoke(tokenizedPaymentOption)
                }

                // If neither option is set, selectedContainer keeps whatever visibility it already
                // had.
                selectedContainer.visibility = View.VISIBLE
            }
            topUpPaymentOptionsUiModel.selectedPaymentOption?.let {
                methodsAdapter.setSelectedId(it.identifier)

                paymentTypeIcon.setImageResourceOrHide(it.icon)
                selectedMethodText.text = it.label
                subtitleText.text = it.subtitle
                subtitleText.visibility =
                    if (it.key == 1) View.VISIBLE else View.GONE

                deleteButton.visibility = View.GONE

                selectedContainer.visibility = View.VISIBLE
            }

            // Expanding uses INVISIBLE so the arrow and summary keep their space; nothing here
            // collapses the list again until the next bind.
            arrowView.setOnClickListener {
                it.visibility = View.INVISIBLE
                selectedContainer.visibility = View.INVISIBLE

                methodsRecycler.visibility = View.VISIBLE
            }

            // The options are copied into a new ArrayList before being handed to the adapter.
            methodsAdapter.setItems(ArrayList(topUpPaymentOptionsUiModel.data.paymentOptions))
        }

        // The warning shows only when requested and the section is not hidden.
        binding.inactiveWarning.root.visibility =
            if (topUpPaymentOptionsUiModel.showInactiveMessage && !topUpPaymentOptionsUiModel.hidden) View.VISIBLE else View.GONE
    }
}
