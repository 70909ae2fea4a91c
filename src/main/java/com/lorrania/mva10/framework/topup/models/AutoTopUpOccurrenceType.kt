package com.lorrania.mva10.framework.topup.models

/** When an automatic top-up runs: on a weekday, on a day of the month, or when the balance falls below an amount. */
enum class AutoTopUpOccurrenceType(val value: Int) {
    WEEKLY(0),
    MONTHLY(1),
    AMOUNT(2)
}
