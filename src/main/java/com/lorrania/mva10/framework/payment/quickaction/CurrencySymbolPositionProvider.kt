/*
 * Reads PaymentConfig.currencySymbolPosition afresh on every call, returning null whenever the
 * config has no position set.
 */
package com.lorrania.mva10.framework.payment.quickaction

import com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition
import com.lorrania.mva10.framework.payment.config.PaymentConfig

private object CurrencySymbolPositionProvider : () -> CurrencySymbolPosition? {
    override fun invoke(): CurrencySymbolPosition? {
        return PaymentConfig.currencySymbolPosition
    }
}
