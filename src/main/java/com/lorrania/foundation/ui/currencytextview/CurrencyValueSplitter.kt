package com.lorrania.foundation.ui.currencytextview

/** What separates the currency symbol from the amount. */
enum class CurrencyValueSplitter {
    NONE,
    SPACE
}
