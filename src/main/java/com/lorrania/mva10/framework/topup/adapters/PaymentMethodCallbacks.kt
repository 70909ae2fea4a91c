package com.lorrania.mva10.framework.topup.adapters

/** What the payment method list's rows do: add a card, pay by NFC, pick a card. */
data class PaymentMethodCallbacks(
    val onAddPaymentMethodItemClicked: (() -> Unit)? = null,
    val onNFCPaymentItemClicked: (() -> Unit)? = null,
    val onPaymentMethodItemSelected: OnPaymentMethodItemSelectedListener? = null
)
