package com.lorrania.mva10.framework.payment.quickaction

/** One package row: its value and unit text, its price, and the recurring suffix ("/month") if any. */
data class PackageListItem(
    val packageValueText: String,
    val amountValue: Float,
    val amountSuffix: String? = null
)
