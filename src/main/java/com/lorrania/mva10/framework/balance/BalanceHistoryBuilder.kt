package com.lorrania.mva10.framework.balance

import androidx.fragment.app.Fragment
import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.mva10.framework.balance.ui.BalanceHistoryFragment

/** Sets up the balance history screen and builds it. */
class BalanceHistoryBuilder {
    private var repo: BalanceHistoryRepo? = null
    private var currencyConfiguration: CurrencyConfiguration? = null
    private var showDateFilter: Boolean? = null

    fun setBalanceHistoryRepo(repo: BalanceHistoryRepo) = apply { this.repo = repo }

    fun setCurrencyConfiguration(configuration: CurrencyConfiguration) = apply { currencyConfiguration = configuration }

    fun setShowDateFilter(show: Boolean) = apply { showDateFilter = show }

    /** Hands the settings to the screen (its repository replaces any earlier one) and returns a new screen. */
    fun build(): Fragment {
        BalanceHistoryConfigurations.balanceHistoryRepo = repo
        BalanceHistoryConfigurations.currencyConfiguration = currencyConfiguration
        BalanceHistoryConfigurations.showDateFilter = showDateFilter
        return BalanceHistoryFragment()
    }
}
