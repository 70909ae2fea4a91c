/*
 * Describes one option tile in the auto top-up list, shown as a day or an amount.
 */
package com.lorrania.mva10.framework.topup

import com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition

data class AutoTopUpUIItem(
    val autoTopUpItem: String, // When type is amount it will amount otherwise date
    val currencySymbol: String?,
    val currencySymbolPosition: CurrencySymbolPosition?,
    var isSelected: Boolean = false,
) {
    /**
     * Shows at most the last two characters.
     */
    val autoTopUpDayItemText get() = autoTopUpItem.takeLast(2)
    /**
     * toFloat throws on non-numeric text.
     */
    val autoTopUpAmountItemText get() = autoTopUpItem.toFloat()
    val decimalFormat = "##0.##"
}
