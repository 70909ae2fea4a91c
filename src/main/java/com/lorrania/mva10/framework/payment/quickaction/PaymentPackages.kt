/*
 * Groups the one-off packages with the recurring packages offered for payment.
 */
package com.lorrania.mva10.framework.payment.quickaction

data class PaymentPackages(
    val oneOffPackages: List<PaymentPackage>,
    val recurringPackages: RecurringPackages
)
