/*
 * Injects the savedAccountsImpl field of a SavedAccountsViewModel. injectMembers calls
 * provider.get() once per injection, so whether view models share one SavedAccounts depends on the
 * Provider given to the constructor. The static injectSavedAccountsImpl writes the field directly,
 * which requires that field to be accessible from this package.
 */
package com.lorrania.login.savedaccounts;

import com.lorrania.login.integration.SavedAccounts;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SavedAccountsViewModel_MembersInjector implements MembersInjector<SavedAccountsViewModel> {
    private final Provider<SavedAccounts> savedAccountsImplProvider;

    public SavedAccountsViewModel_MembersInjector(Provider<SavedAccounts> provider) {
        this.savedAccountsImplProvider = provider;
    }

    public static MembersInjector<SavedAccountsViewModel> create(Provider<SavedAccounts> provider) {
        return new SavedAccountsViewModel_MembersInjector(provider);
    }

    @Override
    public void injectMembers(SavedAccountsViewModel savedAccountsViewModel) {
        injectSavedAccountsImpl(savedAccountsViewModel, this.savedAccountsImplProvider.get());
    }

    public static void injectSavedAccountsImpl(SavedAccountsViewModel savedAccountsViewModel, SavedAccounts savedAccounts) {
        // Overwrites any earlier value, and a null argument is stored as is.
        savedAccountsViewModel.savedAccountsImpl = savedAccounts;
    }
}
