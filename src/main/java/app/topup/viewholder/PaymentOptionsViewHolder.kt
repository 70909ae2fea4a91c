/*
 * Binds a two-button choice between online payment and scratch card. It keeps the model's
 * firstSelected and secondSelected flags and the buttons' selected state in step, and forwards
 * each tap to the model's callbacks.
 */
package app.topup.viewholder

import app.ui.binding2.TopupPaymentHeaderBinding
import app.extensions.setRecyclerItemVisible
import app.checkout.model.PaymentOptionsModel
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class PaymentOptionsViewHolder(private val binding: TopupPaymentHeaderBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        val topUpHeaderPaymentOptionsUiModel = item as PaymentOptionsModel

        binding.root.setRecyclerItemVisible(topUpHeaderPaymentOptionsUiModel.visible)

        binding.onlinePaymentButton.isSelected = topUpHeaderPaymentOptionsUiModel.firstSelected

        binding.onlinePaymentButton.setOnClickListener {
            // Tapping the already selected button does not toggle, but its callback still runs,
            // and onFirstButtonClick fires only when paymentOptionsData is non-null.
            if (!topUpHeaderPaymentOptionsUiModel.firstSelected) toggleOptionState(topUpHeaderPaymentOptionsUiModel)
            topUpHeaderPaymentOptionsUiModel.paymentOptionsData?.let(topUpHeaderPaymentOptionsUiModel.onFirstButtonClick)
        }

        binding.scratchCardButton.isSelected = topUpHeaderPaymentOptionsUiModel.secondSelected
        binding.scratchCardButton.setOnClickListener {
            if (!topUpHeaderPaymentOptionsUiModel.secondSelected) toggleOptionState(topUpHeaderPaymentOptionsUiModel)
            topUpHeaderPaymentOptionsUiModel.onSecondButtonClick.invoke()
        }

    }

    /**
     * Flips both flags instead of setting them, so it relies on exactly one being true; if both
     * start equal, they stay equal.
     */
    private fun toggleOptionState(paymentOptionsModel: PaymentOptionsModel) {
        paymentOptionsModel.firstSelected = !paymentOptionsModel.firstSelected
        paymentOptionsModel.secondSelected = !paymentOptionsModel.secondSelected
        binding.onlinePaymentButton.isSelected = paymentOptionsModel.firstSelected
        binding.scratchCardButton.isSelected = paymentOptionsModel.secondSelected
    }
}
