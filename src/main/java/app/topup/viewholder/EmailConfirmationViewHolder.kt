/*
 * Binds a masked e-mail input row. On every text change it validates the field, recolours the box
 * and end icon, and reports the result to the bound model. The text-change listener is attached
 * once per holder, but each bind replaces boundModel, so later edits report to the most recently
 * bound item. An empty or invalid entry is reported as an empty string, so the model receives a
 * non-empty value only after validation passed.
 */
package app.topup.viewholder

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import app.ui.binding2.ConfirmationEmailBinding
import app.extensions.addAfterTextChangedListener
import app.extensions.setRecyclerItemVisible
import gr.ixvoza.mytaza.R
import app.checkout.model.MaskedInputModel
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import ui.validation.AmountValidator

class EmailConfirmationViewHolder(private val binding: ConfirmationEmailBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    private var selectedEmail: String = ""

    private var boundModel: MaskedInputModel? = null

    /**
     * Keeps a recycled holder from stacking another listener on the same EditText each time it is
     * rebound.
     */
    private var listenerAttached = false

    override fun bind(item: ListItem, position: Int) {
        val maskedInputModel = item as MaskedInputModel

        binding.root.setRecyclerItemVisible(!maskedInputModel.hidden)

        // Stored before the listener check, so an already attached listener forwards changes to
        // this item rather than to the one first bound.
        boundModel = maskedInputModel

        binding.emailInputLayout.run {
            if (!listenerAttached) {
            listenerAttached = true
            editText?.addAfterTextChangedListener { text ->

                var updateEmail = text
                // A fresh validator is built on each change against the same input layout, and its
                // validate result picks the valid branch.
                val emailValidator = AmountValidator(binding.emailInputLayout)

                // Empty input is neutral: the error is cleared, the default colour is used and the
                // end icon is hidden.
                if (editText?.text.toString().isEmpty()) {
                    error = null

                    ContextCompat.getColor(binding.root.context, R.color.blue_lagoon)
                        .apply {
                            boxStrokeColor = this
                            hintTextColor = ColorStateList.valueOf(this)
                        }

                    isEndIconVisible = false

                    updateEmail = ""
                } else if (emailValidator.validate(editText?.text.toString())) {
                    error = null

                    ContextCompat.getColor(binding.root.context, R.color.green_limeade)
                        .apply {
                            boxStrokeColor = this
                            hintTextColor = ColorStateList.valueOf(this)
                        }

                    endIconDrawable =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.profile_tick_icon
                        )
                    isEndIconVisible = true
                } else {
                    // Invalid input shows the error text and keeps the end icon visible with
                    // whichever drawable it currently holds.
                    error = binding.root.context.getString(R.string.payment_confirmation_email_error)

                    isEndIconVisible = true

                    updateEmail = ""
                }

                // Only the valid branch keeps the typed text, because the other two branches
                // cleared it before it is stored and sent.
                selectedEmail = updateEmail
                boundModel?.onChange?.invoke(selectedEmail)
            }
            }
        }
    }
}
