package com.lorrania.login.savedaccounts.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.login.R
import com.lorrania.login.integration.SavedAccounts
import com.lorrania.login.savedaccounts.dto.LocalUserAccount

/**
 * The saved accounts' edit sheet: the accounts saved on this device, the one picked for removal awaiting its
 * confirmation, and the sheet's end once no account is left to edit.
 */
class EditSavedAccountsViewModel(
    accounts: List<LocalUserAccount>,
    private val savedAccounts: SavedAccounts,
    private val onItemRemoved: (LocalUserAccount) -> Unit
) : ViewModel() {

    enum class ViewStatus { ACCOUNTS, CONFIRM_REMOVAL }

    private val _viewsState = MutableLiveData(ViewStatus.ACCOUNTS)
    val viewsState: LiveData<ViewStatus> = _viewsState

    val quickActionTitle: LiveData<String> = MutableLiveData(VFGContentManager.getValue(R.string.edit_saved_accounts_title))

    /** True once the sheet has nothing left to edit: no account is saved. */
    val closeEvent: LiveData<Boolean> = MutableLiveData(accounts.isEmpty())

    /** The sheet can be closed from the accounts list, not while a removal waits for its answer. */
    fun checkCloseButtonDialogVisibilityDependOnViewStatus() = _viewsState.value == ViewStatus.ACCOUNTS
}
