/*
 * Hands the edit sheet's view model the accounts, the host's saved accounts and the removal
 * callback this factory holds.
 */
package com.lorrania.login.savedaccounts.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.login.integration.SavedAccounts
import com.lorrania.login.savedaccounts.dto.LocalUserAccount

class EditSavedAccountsViewModelFactory(
    private val accounts: List<LocalUserAccount>,
    private val savedAccounts: SavedAccounts,
    private val onItemRemoved: (LocalUserAccount) -> Unit
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: any requested class gets an EditSavedAccountsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EditSavedAccountsViewModel(accounts, savedAccounts, onItemRemoved) as T
}
