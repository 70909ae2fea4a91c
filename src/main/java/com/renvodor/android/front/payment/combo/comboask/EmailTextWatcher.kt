/*
 * Re-validates the confirmation e-mail field after each edit and mirrors the result into the
 * layout and into the activity's stored confirmation e-mail. It uses a three-way check. An empty
 * field clears the error and hides the end icon. Text that passes the AmountValidator check is
 * stored as typed. Text that fails it shows the error and stores null. Every branch calls
 * PaymentsActivity.updateConfirmButton before PaymentsActivity.setConfirmationEmail.
 */
package com.renvodor.android.front.payment.combo.comboask

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.ui.binding2.ActivityComboAskBinding
import gr.ixvoza.mytaza.R
import ui.validation.AmountValidator

class EmailTextWatcher(private val binding: ActivityComboAskBinding, private val activity: PaymentsActivity) : TextWatcher{
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {
        val confirmationEmailText = binding.confirmationEmailLayout.emailInputLayout
        val validator = AmountValidator(confirmationEmailText)
        when {
            confirmationEmailText.editText?.text.toString().isEmpty() -> {
                confirmationEmailText.error = null
                confirmationEmailText.isEndIconVisible = false
                PaymentsActivity.updateConfirmButton(activity)
                PaymentsActivity.setConfirmationEmail(activity, null)
            }
            validator.validate(confirmationEmailText.editText?.text.toString()) -> {
                confirmationEmailText.error = null
                confirmationEmailText.endIconDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_retention_mobile_back_x)
                // A tap on the end icon clears the field. When the watcher next runs on the empty
                // text, the first branch hides the icon and stores null.
                confirmationEmailText.setEndIconOnClickListener(ClearEmailIconListener(confirmationEmailText))
                confirmationEmailText.isEndIconVisible = true
                PaymentsActivity.updateConfirmButton(activity)
                PaymentsActivity.setConfirmationEmail(activity, confirmationEmailText.editText?.text.toString())
            }
            else -> {
                confirmationEmailText.error = activity.getString(R.string.payment_confirmation_email_error)
                confirmationEmailText.isEndIconVisible = true
                PaymentsActivity.updateConfirmButton(activity)
                PaymentsActivity.setConfirmationEmail(activity, null)
            }
        }
    }
}
