package com.lorrania.mva10.framework.payment.quickaction

/** One day of the month in the automatic payment day list; isSelected flips as the user picks. */
data class AutoPaymentDaysUIItem(
    val autoPackageDaysItem: Int,
    var isSelected: Boolean = false
)
