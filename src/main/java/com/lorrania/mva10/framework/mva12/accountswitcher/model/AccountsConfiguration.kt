package com.lorrania.mva10.framework.mva12.accountswitcher.model

/** The accounts the switcher lists (the current one first) and whether the current one is ticked. */
data class AccountsConfiguration(val accounts: Accounts, val showGreenTick: Boolean)

data class Accounts(val currentAccount: Account, val otherAccounts: List<Account>)
