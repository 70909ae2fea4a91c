package com.lorrania.mva10.framework.payment.quickaction

import com.lorrania.mva10.framework.payment.config.PaymentTransactionDetails

/** A single fixed amount to pay. */
data class PaymentAmountOneValue(
    val amountValue: Float,
    val paymentTransactionDetails: PaymentTransactionDetails
)
