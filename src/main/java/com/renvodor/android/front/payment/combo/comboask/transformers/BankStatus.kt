package com.renvodor.android.front.payment.combo.comboask.transformers

/**
 * How the bank's payment page ended a failed payment.
 */
enum class BankStatus {
    ERROR,
    CANCELED,
    REFUSED
}
