/*
 * UI state for a confirmation email list item: texts, button state, and callbacks for terms, email
 * edits, login and payment.
 */
package nortanex

import app.ui.list.ListItem

data class NortaNexConfirmationEmailUIModel(
    var isButtonActive: Boolean,
    val confirmationEmailTitle: String,
    val termsText: String,
    val onTermsClicked: () -> Unit,
    val onEmailChanged: (email: String) -> Unit,
    val loginText: String,
    val onLoginClicked: () -> Unit,
    val onPaymentClicked: () -> Unit,
) : ListItem
