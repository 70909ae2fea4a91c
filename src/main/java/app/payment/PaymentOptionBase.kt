/*
 * Shared list item fields for payment options: texts, icon, click handler and visibility flags.
 */
package app.payment

import app.ui.list.ListItem

open class PaymentOptionBase(
    val headerTitle: String,
    var title: String,
    var paymentOptionIcon: Int?,
    val onPaymentClick: () -> Unit,
    val hidden: Boolean,
    var showInactiveMessage: Boolean
) : ListItem
