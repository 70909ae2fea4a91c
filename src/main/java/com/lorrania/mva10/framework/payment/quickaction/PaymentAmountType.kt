package com.lorrania.mva10.framework.payment.quickaction

/** How the payment quick action takes its amount: one fixed value, a package list, a monthly day, or tabs. */
enum class PaymentAmountType {
    ONE_VALUE,
    MULTIPLE_VALUES,
    AUTO_PAYMENT,
    WITH_TABS
}
