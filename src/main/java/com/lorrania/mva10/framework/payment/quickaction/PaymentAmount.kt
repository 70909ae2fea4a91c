package com.lorrania.mva10.framework.payment.quickaction

/**
 * The amount the payment quick action charges, in the currency of currencySymbol. The host sets
 * the value that belongs to the PaymentAmountType it shows; only that one is read.
 */
class PaymentAmount(val currencySymbol: String) {
    lateinit var paymentAmountOneValue: PaymentAmountOneValue
    lateinit var paymentAmountMultipleValues: PaymentAmountMultipleValues
    lateinit var autoPaymentValue: AutoPaymentValue
}
