package com.lorrania.mva10.framework.mva12.accountswitcher.ui

import com.lorrania.mva10.framework.mva12.accountswitcher.model.Account

/** The switcher's screens, each with its header title (a content key) and close button. */
sealed class AccountSwitchState(val titleKey: String, val showClose: Boolean) {
    object AccountList : AccountSwitchState("switch_account_quick_action_title", true)

    object ManageAccount : AccountSwitchState("manage_accounts_quick_action_title", false)

    object Logout : AccountSwitchState("account_switcher_logout_quick_action_title", false)

    data class EditAccountName(val editedAccount: Account) : AccountSwitchState("edit_account_quick_action_title", false)
}
