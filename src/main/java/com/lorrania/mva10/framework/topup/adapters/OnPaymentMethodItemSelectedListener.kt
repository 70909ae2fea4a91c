package com.lorrania.mva10.framework.topup.adapters

import com.lorrania.mva10.framework.payment.config.PaymentMethod

/** Hears the card the user picked in a payment method list. */
fun interface OnPaymentMethodItemSelectedListener {
    fun onItemSelected(paymentMethod: PaymentMethod)
}
