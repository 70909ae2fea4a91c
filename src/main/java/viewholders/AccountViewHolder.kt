/*
 * Binds the confirmation-email row of a bundle purchase list. It shows the title and the HTML
 * terms and login texts, and passes clicks and email edits to the model's callbacks. The payment
 * button is enabled only when the terms box is checked and the model marks the button active, and
 * its click handler checks isButtonActive again. The text watcher is kept in a field so a rebind
 * can detach the old one.
 */
package viewholders

import android.text.Editable
import android.text.TextWatcher
import app.extensions.fromHtml2
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.RowBundlePurchaseConfirmationEmailBinding
import nortanex.NortaNexConfirmationEmailUIModel as NortaNexConfirmationEmailModel

class AccountViewHolder(private val binding: RowBundlePurchaseConfirmationEmailBinding) :
    BaseViewHolder2<ListItem>(binding.root) {
    private var query = ""
    private var emailWatcher: TextWatcher? = null

    override fun bind(item: ListItem, position: Int) {
        // The cast throws ClassCastException if any other ListItem type is bound here.
        item as NortaNexConfirmationEmailModel

        with(binding) {
            confirmationEmailTextView.text = item.confirmationEmailTitle
            termsTextView.text = item.termsText.fromHtml2()
            termsTextView.setOnClickListener { item.onTermsClicked.invoke() }

            // The button state changes only when the box is toggled: checked with isButtonActive
            // false still leaves the button disabled.
            termsCheckBox.setOnCheckedChangeListener { _, isChecked ->
                binding.paymentButton.isEnabled = isChecked && item.isButtonActive
            }

            // Without this removal, a recycled holder would also call the previous item's
            // onEmailChanged on each edit.
            emailWatcher?.let { confirmationEmailEditText.removeTextChangedListener(it) }
            emailWatcher = object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // query keeps the latest text and passes it to the model after every change.
                    query = editable.toString()
                    item.onEmailChanged.invoke(query)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
            }.also { confirmationEmailEditText.addTextChangedListener(it) }

            paymentButton.setOnClickListener { if (item.isButtonActive) item.onPaymentClicked.invoke() }
            loginTextView.text = item.loginText.fromHtml2()
            loginTextView.setOnClickListener { item.onLoginClicked.invoke() }
        }
    }
}
