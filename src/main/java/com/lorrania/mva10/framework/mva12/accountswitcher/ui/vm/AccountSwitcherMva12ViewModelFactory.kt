/*
 * Creates AccountSwitcherMva12ViewModel around the given repository for a ViewModelProvider, and
 * rejects any other requested class with IllegalStateException.
 */
package com.lorrania.mva10.framework.mva12.accountswitcher.ui.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lorrania.mva10.framework.mva12.accountswitcher.AccountSwitcherMva12Repo

internal class AccountSwitcherMva12ViewModelFactory(
    private val accountSwitcherMva12RepoImpl: AccountSwitcherMva12Repo
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass != AccountSwitcherMva12ViewModel::class.java) {
            throw IllegalStateException("ViewModel is not AddNewCardViewModel")
        }

        // The unchecked cast holds because the check above lets through only this exact class.
        return AccountSwitcherMva12ViewModel(accountSwitcherMva12RepoImpl) as T
    }
}
