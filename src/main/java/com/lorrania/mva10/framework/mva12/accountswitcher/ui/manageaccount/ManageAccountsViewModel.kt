package com.lorrania.mva10.framework.mva12.accountswitcher.ui.manageaccount

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lorrania.mva10.framework.mva12.accountswitcher.model.Account

/** The switcher's manage-accounts list: each account's edit and delete buttons go to the host's actions. */
class ManageAccountsViewModel(
    val accountsLiveData: LiveData<List<Account>>,
    private val onEditAccountName: (View, Account) -> Unit,
    private val onDeleteAccount: (View, Account) -> Unit
) : ViewModel() {

    fun onEditAccountNameButtonClick(): (View, Account) -> Unit = onEditAccountName

    fun onDeleteAccountButtonClick(): (View, Account) -> Unit = onDeleteAccount
}
