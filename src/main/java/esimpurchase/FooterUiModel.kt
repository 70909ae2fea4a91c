package esimpurchase

import app.ui.list.ListItem

/**
 * The eSIM purchase list's last row: the confirmation e-mail label, the terms (HTML) and whether
 * they may be accepted, and what a tap on the terms, an e-mail edit and the payment button do.
 */
data class FooterUiModel(
    val confirmationEmail: String,
    val termsHtml: String,
    val termsChecked: Boolean,
    val termsClick: () -> Unit,
    val emailChanged: (String) -> Unit,
    val paymentClick: () -> Unit
) : ListItem
