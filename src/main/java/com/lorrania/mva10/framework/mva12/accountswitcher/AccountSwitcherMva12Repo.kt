package com.lorrania.mva10.framework.mva12.accountswitcher

import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.mva12.accountswitcher.configs.AccountSwitcherConfigs
import com.lorrania.mva10.framework.mva12.accountswitcher.model.AccountsConfiguration

/** The host's side of the account switcher: its settings and the customer's accounts. */
interface AccountSwitcherMva12Repo {
    fun getAccountSwitcherConfigs(): AccountSwitcherConfigs

    suspend fun getAccountsConfiguration(): VfgResult<AccountsConfiguration>
}
