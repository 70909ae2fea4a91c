package com.lorrania.mva10.framework.payment.quickaction

import com.lorrania.mva10.framework.payment.config.PaymentTransactionDetails

/** A monthly automatic payment: the days offered (1..daysCount) and the month names a chosen day falls in. */
data class AutoPaymentValue(
    val daysCount: Int,
    val paymentMonth: String,
    val paymentNextMonth: String,
    val paymentTransactionDetails: PaymentTransactionDetails
)
