package app.topup.viewholder

import android.view.View
import app.checkout.model.SubmitButtonModel
import app.extensions.setRecyclerItemVisible
import app.ui.binding2.TopUpSubmitButtonBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

/**
 * The submit row: one plain button, or a pair that pays with or without saving the card; the
 * model's flag says which, and whether they can be pressed. onSubmit gets whether to save.
 */
class TopUpSubmitButtonViewHolder(private val binding: TopUpSubmitButtonBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        val model = item as SubmitButtonModel
        binding.root.setRecyclerItemVisible(!model.hide)

        with(binding.redButton) {
            submitPlainButton.visibility = if (model.showButtonWithSave) View.GONE else View.VISIBLE
            submitWithSaveButton.visibility = if (model.showButtonWithSave) View.VISIBLE else View.GONE
            submitWithNoSaveButton.visibility = if (model.showButtonWithSave) View.VISIBLE else View.GONE
            listOf(submitPlainButton, submitWithSaveButton, submitWithNoSaveButton).forEach {
                it.isEnabled = model.isSubmitButtonActive
            }
            submitPlainButton.setOnClickListener { model.onSubmit(false) }
            submitWithNoSaveButton.setOnClickListener { model.onSubmit(false) }
            submitWithSaveButton.setOnClickListener { model.onSubmit(true) }
        }
    }
}
