/*
 * List row for a payment method that takes its identifier from details, keeps a changeable default
 * option identifier and is handed an update callback taking a String and a Boolean.
 */
package app.payment.ui

import app.recycler.model.BaseListItem

data class Mva10PaymentMethodModel(
    val details: PaymentMethodDetails,
    val description : String?,
    val status : Boolean,
    var defaultPaymentOptionIdentifier : String,
    val updateRecyclerView : (String,Boolean) -> Unit) : BaseListItem(details.identifier)
