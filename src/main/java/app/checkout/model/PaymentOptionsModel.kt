/*
 * List item for two payment choices with mutable visibility and selection flags; the first button
 * callback takes payment options data, and the second takes nothing.
 */
package app.checkout.model

import app.ui.list.ListItem
import app.payment5.PaymentOptionsData

class PaymentOptionsModel(
    var visible: Boolean,
    var firstSelected: Boolean,
    var secondSelected: Boolean,
    var paymentOptionsData: PaymentOptionsData?,
    val onFirstButtonClick: (PaymentOptionsData) -> Unit,
    val onSecondButtonClick: () -> Unit
) : ListItem
