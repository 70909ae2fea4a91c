package app.topup.viewholder

import android.text.TextWatcher
import android.view.View
import androidx.core.widget.doAfterTextChanged
import app.checkout.model.CardNumberInputModel
import app.ui.binding2.ItemTopupScratchcardBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

/**
 * The scratch card row: the typed number is kept in the model, its error shows under the field,
 * and the top-up button hands the number to the model's submit action.
 */
class TopUpScratchCardViewHolder(private val binding: ItemTopupScratchcardBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    private var cardNumberWatcher: TextWatcher? = null

    override fun bind(item: ListItem, position: Int) {
        val model = item as CardNumberInputModel

        cardNumberWatcher?.let { binding.scratchCardNumberEditText.removeTextChangedListener(it) }
        binding.scratchCardNumberEditText.setText(model.cardNumber)
        cardNumberWatcher = binding.scratchCardNumberEditText.doAfterTextChanged { model.cardNumber = it?.toString().orEmpty() }
        binding.errorMessage.text = model.errorMessage
        binding.errorMessageLayout.visibility = if (model.errorMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.topupButton.setOnClickListener { model.submitButton(model.cardNumber) }
    }
}
