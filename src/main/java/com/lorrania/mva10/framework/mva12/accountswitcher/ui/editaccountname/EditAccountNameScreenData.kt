/*
 * Bundles what the fragment's factory passes to the edit-name view model.
 */
package com.lorrania.mva10.framework.mva12.accountswitcher.ui.editaccountname

import com.lorrania.mva10.framework.mva12.accountswitcher.AccountSwitcherCommonActions
import com.lorrania.mva10.framework.mva12.accountswitcher.configs.EditAccountConfig
import com.lorrania.mva10.framework.mva12.accountswitcher.model.Account

/**
 * Every field is non-null, and the fragment checks the first two with requireNotNull.
 */
data class EditAccountNameScreenData (
    val toBeEditedAccount: Account,
    val editAccountConfig: EditAccountConfig,
    val commonActions: AccountSwitcherCommonActions
)
