/*
 * Bundles the amount choices and currency display settings for auto top-up with editable state.
 */
package com.lorrania.mva10.framework.topup.models

import com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition

/**
 * isEdit and autoTopUpResult are var, so they can change after creation while still counting in
 * equals and hashCode.
 */
data class AutoTopUpData(
    val shouldEnableAutoTopUp: Boolean = false,
    val amountList: List<String>,
    val currencySymbol: String?,
    val currencySymbolPosition: CurrencySymbolPosition?,
    var isEdit: Boolean = false,
    var autoTopUpResult: AutoTopUpResult? = null
)
