package com.lorrania.mva10.framework.payment.quickaction

/** Whether a payment is made once or recurs. */
enum class PaymentOccurrenceType {
    ONE_OFF,
    RECURRING
}
