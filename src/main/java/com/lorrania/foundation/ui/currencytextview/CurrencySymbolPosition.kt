package com.lorrania.foundation.ui.currencytextview

/** Where the currency symbol stands beside the amount. */
enum class CurrencySymbolPosition {
    PREFIX,
    SUFFIX
}
