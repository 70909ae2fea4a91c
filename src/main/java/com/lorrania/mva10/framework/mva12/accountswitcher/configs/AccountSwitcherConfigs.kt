package com.lorrania.mva10.framework.mva12.accountswitcher.configs

import android.view.View
import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.mva12.accountswitcher.model.Account
import com.lorrania.mva10.framework.mva12.accountswitcher.model.EditAccountResult

/** The host's settings for the account switcher's screens. */
data class AccountSwitcherConfigs(
    val accountsListConfig: AccountsListScreenConfig,
    val editAccountConfig: EditAccountConfig? = null
)

/** The accounts list: its logout text, add/manage buttons and what choosing an account does. */
data class AccountsListScreenConfig(
    val logoutText: String?,
    val addAccountsConfigurations: AddAccountButtonConfiguration? = null,
    val manageAccountConfiguration: ManageAccountButtonConfiguration? = null,
    val onAccountSelected: (View, Account) -> Unit
)

/** The add-account button; a null title or icon shows the default one. */
data class AddAccountButtonConfiguration(
    val addAccountButtonTitle: String? = null,
    val addAccountButtonIcon: String? = null,
    val onAddAccountClicked: (View) -> Unit
)

/** The manage-accounts button; returning false from the click opens the switcher's own manage screen. */
data class ManageAccountButtonConfiguration(
    val manageAccountButtonTitle: String? = null,
    val manageAccountButtonIcon: String? = null,
    val onManageAccountClicked: (View) -> Boolean
)

/** Saving an account's new name; after success, returning true from the return button closes the switcher. */
interface EditAccountConfig {
    suspend fun saveAccount(account: Account): VfgResult<EditAccountResult>

    fun onReturnToAccountsClicked(view: View): Boolean
}
