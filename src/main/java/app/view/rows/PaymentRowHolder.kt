/*
 * Binds the eSIM purchase footer: it renders the terms HTML, forwards terms and payment clicks to
 * the FooterUiModel, and reports every e-mail edit back to the model. The payment button is
 * enabled only while three things hold together: the checkbox is checked, the model's termsChecked
 * flag is true, and the e-mail field is non-empty. Each listener sees only its own input. The
 * termsChecked and email fields therefore keep the last state from the other listener so either
 * one can recompute the button.
 */
package app.view.rows

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import esimpurchase.FooterUiModel
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.extensions.fromHtml2
import app.ui.binding2.EsimPurchaseFooterBinding

/**
 * View holder for the footer row with the terms, the confirmation e-mail and the payment button.
 */
class PaymentRowHolder(rowBinding: EsimPurchaseFooterBinding) : BaseViewHolder2<ListItem>(rowBinding.root) {

    private val termsTextView: AppCompatTextView = rowBinding.termsTextView
    private val termsCheckBox: AppCompatCheckBox = rowBinding.termsCheckBox
    private val paymentButton: AppCompatButton = rowBinding.paymentButton
    private val confirmationEmailTextView: AppCompatTextView = rowBinding.confirmationEmailTextView
    private val confirmationEmailEditText: AppCompatEditText = rowBinding.confirmationEmailEditText

    /**
     * Last checkbox state seen by the listener; starts false and is not reset by bind.
     */
    private var termsChecked: Boolean = false
    /**
     * Last text read from the e-mail field; it is kept across rebinds of a recycled holder.
     */
    private var email: String = ""
    /**
     * The watcher added by the previous bind, kept so it can be removed. Without that step, a
     * recycled row would pile up watchers that still call earlier items' emailChanged.
     */
    private var emailWatcher: TextWatcher? = null

    override fun bind(data: ListItem, position: Int) {
        val item = data as FooterUiModel
        confirmationEmailTextView.text = item.confirmationEmail
        termsTextView.text = item.termsHtml.fromHtml2()

        termsTextView.setOnClickListener {
            item.termsClick()
        }
        // Setting a new checked listener replaces the old one, so unlike the text watcher it needs
        // no removal.
        termsCheckBox.setOnCheckedChangeListener { view, isChecked ->
            val enabled = isChecked && item.termsChecked
            termsChecked = isChecked
            updatePaymentButton(enabled, email)
        }
        emailWatcher?.let { confirmationEmailEditText.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                email = s.toString()
                item.emailChanged(email)
                // Example: text "a@b", box checked and item.termsChecked true gives enabled true,
                // so the button turns on; clearing the text turns it off again.
                updatePaymentButton(termsChecked && item.termsChecked, email)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        emailWatcher = watcher
        confirmationEmailEditText.addTextChangedListener(watcher)
        paymentButton.setOnClickListener {
            item.paymentClick()
        }
    }

    /**
     * Called only from the two listeners, so the button state is changed only by user input, not
     * by bind.
     */
    private fun updatePaymentButton(enabled: Boolean, email: String) {
        paymentButton.isEnabled = enabled && email.isNotEmpty()
    }

    companion object Factory {
        fun create(parent: ViewGroup): PaymentRowHolder {
            val binding = EsimPurchaseFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PaymentRowHolder(binding)
        }
    }
}
