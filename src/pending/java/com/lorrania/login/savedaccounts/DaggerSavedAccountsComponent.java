/*
 * Builds a SavedAccountsComponent around one caller-supplied SavedAccounts instance and uses it to
 * fill SavedAccountsViewModel instances. factory() returns a Factory whose create rejects null and
 * wraps the instance. inject writes that instance into the view model through the static setter of
 * SavedAccountsViewModel_MembersInjector. getSavedAccounts returns the same stored object every
 * time, so every view model injected by one component shares it.
 */
package com.lorrania.login.savedaccounts;

import com.lorrania.login.integration.SavedAccounts;

import dagger.internal.Preconditions;

public final class DaggerSavedAccountsComponent {
    private DaggerSavedAccountsComponent() {
    }

    public static SavedAccountsComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements SavedAccountsComponent.Factory {
        private Factory() {
        }

        @Override
        public SavedAccountsComponent create(SavedAccounts savedAccountsImp) {
            // A null argument throws NullPointerException here, before any component exists.
            Preconditions.checkNotNull(savedAccountsImp);
            return new SavedAccountsComponentImpl(savedAccountsImp);
        }
    }

    private static final class SavedAccountsComponentImpl implements SavedAccountsComponent {
        private final SavedAccountsComponentImpl savedAccountsComponentImpl;
        private final SavedAccounts savedAccountsImp;

        private SavedAccountsComponentImpl(SavedAccounts savedAccountsImp) {
            this.savedAccountsComponentImpl = this;
            this.savedAccountsImp = savedAccountsImp;
        }

        @Override
        public void inject(SavedAccountsViewModel savedAccountsViewModel) {
            injectSavedAccountsViewModel(savedAccountsViewModel);
        }

        private SavedAccountsViewModel injectSavedAccountsViewModel(SavedAccountsViewModel savedAccountsViewModel) {
            // Calls the static setter directly with the stored instance, without going through a
            // Provider.
            com.lorrania.login.savedaccounts.SavedAccountsViewModel_MembersInjector.injectSavedAccountsImpl(savedAccountsViewModel, getSavedAccounts());
            return savedAccountsViewModel;
        }

        @Override
        public SavedAccounts getSavedAccounts() {
            return this.savedAccountsImp;
        }
    }
}
