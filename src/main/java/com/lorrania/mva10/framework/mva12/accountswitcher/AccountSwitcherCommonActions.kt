package com.lorrania.mva10.framework.mva12.accountswitcher

import com.lorrania.mva10.framework.mva12.accountswitcher.ui.AccountSwitchState

/** What the switcher's screens ask of the switcher they are shown in. */
interface AccountSwitcherCommonActions {
    fun updateCurrentSelectedAccount(name: String)

    fun updateHeader(headerData: HeaderData)

    fun updateHeaderWithState(state: AccountSwitchState)

    fun updateState(state: AccountSwitchState)

    fun onBackClicked()

    fun updateOnCloseLiveData(close: Boolean)
}
