/*
 * Bundles what the accounts list screen needs from the shared switcher state: its config, the
 * observed accounts and green-tick flag, and the actions it hands back.
 */
package com.lorrania.mva10.framework.mva12.accountswitcher.ui.accountslist

import androidx.lifecycle.LiveData

import com.lorrania.mva10.framework.mva12.accountswitcher.AccountSwitcherCommonActions
import com.lorrania.mva10.framework.mva12.accountswitcher.configs.AccountsListScreenConfig
import com.lorrania.mva10.framework.mva12.accountswitcher.model.Account

data class AccountsListScreenData(
    val accountListConfig: AccountsListScreenConfig,
    val accountsListLivedData: LiveData<List<Account>>,
    val showGreenTick: LiveData<Boolean>,
    val commonActions: AccountSwitcherCommonActions
)
