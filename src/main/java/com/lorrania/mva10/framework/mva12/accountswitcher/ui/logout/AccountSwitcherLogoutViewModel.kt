package com.lorrania.mva10.framework.mva12.accountswitcher.ui.logout

import android.view.View
import androidx.lifecycle.ViewModel
import com.lorrania.mva10.framework.mva12.accountswitcher.AccountSwitcherCommonActions

/** The switcher's log-out confirmation: confirm runs the host's log out, back returns to the accounts. */
class AccountSwitcherLogoutViewModel(
    private val commonActions: AccountSwitcherCommonActions,
    private val onLogoutConfirmed: (View) -> Unit
) : ViewModel() {

    fun onAccountLogoutConfirmButtonClick(view: View) = onLogoutConfirmed(view)

    fun onBackClicked() = commonActions.onBackClicked()
}
