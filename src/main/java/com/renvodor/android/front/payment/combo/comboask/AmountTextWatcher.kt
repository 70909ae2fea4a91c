/*
 * Re-checks the amount field after every edit and keeps the layout's error, its end icon and the
 * activity's stored amount in step with it. The text is read from the binding's input layout
 * rather than from the Editable passed in. Each outcome calls PaymentsActivity.updateConfirmButton
 * and then PaymentsActivity.setAmount. setAmount receives a formatted value only when validation
 * passes, and null otherwise.
 */
package com.renvodor.android.front.payment.combo.comboask

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.ui.binding2.ActivityComboAskBinding
import gr.ixvoza.mytaza.R
import ui.validation.NameValidator

class AmountTextWatcher(private val binding: ActivityComboAskBinding, private val activity: PaymentsActivity) : TextWatcher{
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {
        val amountText = binding.editAmount.amountInputLayout
        val validator = NameValidator(amountText)
        // Empty is tested before the validator, so a blank field never shows the error message.
        when {
            amountText.editText?.text.toString().isEmpty() -> {
                amountText.error = null
                amountText.isEndIconVisible = false
                PaymentsActivity.updateConfirmButton(activity)
                PaymentsActivity.setAmount(activity, null)
            }
            validator.validate(amountText.editText?.text.toString()) -> {
                amountText.error = null
                amountText.endIconDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_retention_mobile_back_x)
                amountText.setEndIconOnClickListener(ClearAmountIconListener(amountText))
                amountText.isEndIconVisible = true
                PaymentsActivity.updateConfirmButton(activity)
                val amount = PaymentsActivity.formatAmount(activity,amountText.editText?.text.toString())
                PaymentsActivity.setAmount(activity, amount)
            }
            else -> {
                amountText.error = activity.getString(R.string.amount_error_message)
                // This shows whatever end icon drawable and click listener were set earlier,
                // because only the valid branch assigns them.
                amountText.isEndIconVisible = true
                PaymentsActivity.updateConfirmButton(activity)
                PaymentsActivity.setAmount(activity, null)
            }
        }
    }
}
