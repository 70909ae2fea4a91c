/*
 * Holds the balance history settings in process-wide mutable fields. Each call to
 * BalanceHistoryBuilder.build overwrites the first three, leaving null any that were never set.
 */
package com.lorrania.mva10.framework.balance

import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.mva10.framework.topup.interfaces.TopUpActions
import com.lorrania.mva10.framework.topup.models.AutoTopUpData

/** What the host set up for the balance history screen through [BalanceHistoryBuilder]. */
internal object BalanceHistoryConfigurations {
    var balanceHistoryRepo: BalanceHistoryRepo? = null
    var currencyConfiguration: CurrencyConfiguration? = null
    var showDateFilter: Boolean? = null
    /**
     * BalanceHistoryBuilder leaves this field and the next two untouched.
     */
    var headerDateFormat: String? = null
    var autoTopUpData: AutoTopUpData? = null
    var topUpActionsImpl: TopUpActions? = null
}
