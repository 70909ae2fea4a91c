/*
 * Holds one purchasable package: its value and unit, the amount charged, and the transaction
 * details used to pay.
 */
package com.lorrania.mva10.framework.payment.quickaction

import com.lorrania.mva10.framework.payment.config.PaymentTransactionDetails

data class PaymentPackage(
    val packageValue: Int,
    val packageUnit: String,
    val amountValue: Float,
    val paymentTransactionDetails : PaymentTransactionDetails
) {
    /**
     * Joins value and unit with no space between them.
     */
    fun getPackageValueAndUnit() = "$packageValue$packageUnit"
}
