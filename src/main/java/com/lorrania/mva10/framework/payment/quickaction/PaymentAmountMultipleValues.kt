package com.lorrania.mva10.framework.payment.quickaction

/** The host's package source for a multiple-values payment: loads them and answers through the callback. */
fun interface PaymentAmountMultipleValues {
    fun onPaymentPackagesRequested(response: OnPaymentPackageResponse)
}
