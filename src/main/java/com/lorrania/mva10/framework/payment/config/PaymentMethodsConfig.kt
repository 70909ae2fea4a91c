/*
 * Bundles a title, the payment methods, the preferred and selected entries and the click callbacks
 * for a payment method list. Its var fields can be reassigned after construction.
 */
package com.lorrania.mva10.framework.payment.config

data class PaymentMethodsConfig constructor(
    val paymentMethodTitle: String,
    var preferredPaymentMethod: PaymentMethod? = null,
    var paymentMethods: List<PaymentMethod>? = null,
    var selectedPaymentMethodId: String? = null,
    val onPaymentMethodItemSelected: ((paymentMethodId: String) -> Unit)? = null,
    val onAddPaymentMethodItemClicked: (() -> Unit)? = null,
    val onNFCPaymentMethodItemClicked: (() -> Unit)? = null,
    var alternativePaymentMethodsConfig: AlternativePaymentMethodsConfig? = null
)
