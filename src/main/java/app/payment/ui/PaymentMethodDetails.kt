/*
 * List row carrying a title and an optional image resource for a payment method.
 */
package app.payment.ui

import app.recycler.model.BaseListItem

class PaymentMethodDetails(identifier: String, val title : String, val image: Int?) :
    BaseListItem(identifier)
