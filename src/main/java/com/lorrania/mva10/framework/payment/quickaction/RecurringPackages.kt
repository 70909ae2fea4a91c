package com.lorrania.mva10.framework.payment.quickaction

/** The recurring packages and the occurrence their prices are per (shown after the price: "/month"). */
data class RecurringPackages(
    val packages: List<PaymentPackage>,
    val chooseOccurrenceText: String
)
