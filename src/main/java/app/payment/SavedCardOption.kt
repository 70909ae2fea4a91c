/*
 * List item for saved cards, carrying payment options data, the selected method and tokenized
 * option, and a callback that receives the tokenized option to delete.
 */
package app.payment

import app.ui.list.ListItem
import app.payment.options2.PaymentMethod2
import app.payment.options2.TokenizedPaymentOption
import app.payment5.PaymentOptionsData

class SavedCardOption(
    val headerTitle: String,
    var hidden: Boolean,
    var showInactiveMessage: Boolean,
    var data: PaymentOptionsData,
    var selectedPaymentOption: PaymentMethod2?,
    var selectedTokenizedPaymentOption: TokenizedPaymentOption?,
    val onDelete: (TokenizedPaymentOption) -> Unit
) : ListItem
