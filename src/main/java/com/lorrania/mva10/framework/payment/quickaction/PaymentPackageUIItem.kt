/*
 * Wraps a package list item with currency display settings and a mutable selection flag for one
 * row of the package list.
 */
package com.lorrania.mva10.framework.payment.quickaction

import com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition

data class PaymentPackageUIItem(
    val packageListItem: PackageListItem,
    val currencySymbol: String,
    val currencySymbolPosition: CurrencySymbolPosition,
    var isSelected: Boolean = false
){
    fun getPackageValueText() = packageListItem.packageValueText

    fun getAmountValue() = packageListItem.amountValue

    fun getAmountSuffix() = packageListItem.amountSuffix

    /**
     * Shows at most two decimals and drops trailing zeros, e.g. 5.50 becomes 5.5 and 5.0 becomes
     * 5.
     */
    fun getDecimalFormat() = "##0.##"
}
