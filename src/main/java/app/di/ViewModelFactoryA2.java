/*
 * Supplies a ViewModel built by ViewModelFactories.provideEBillViewModel from a UseCaseComponent
 * and a UserAccountManager. get() resolves both on every call, so each call may return a new
 * ViewModel unless the module shares one.
 */
package app.di;

import app.account2.UserAccountManager;
import androidx.lifecycle.ViewModel;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryA2 implements Factory<ViewModel> {
    private final ViewModelFactories module;

    /**
     * Holds the UseCaseComponent provider, queried before sessionProvider in get().
     */
    private final Provider<UseCaseComponent> repositoryProvider;

    private final Provider<UserAccountManager> sessionProvider;

    public ViewModelFactoryA2(ViewModelFactories viewModelModule, Provider<UseCaseComponent> repository, Provider<UserAccountManager> session) {
        this.module = viewModelModule;
        this.repositoryProvider = repository;
        this.sessionProvider = session;
    }

    public static ViewModelFactoryA2 create(ViewModelFactories viewModelModule, Provider<UseCaseComponent> repository, Provider<UserAccountManager> session) {
        return new ViewModelFactoryA2(viewModelModule, repository, session);
    }

    /**
     * Arguments go to provideEBillViewModel in repository-then-session order. A null
     * result throws NullPointerException.
     */
    public static ViewModel provideViewModelA(ViewModelFactories instance, UseCaseComponent repository, UserAccountManager session) {
        return Preconditions.checkNotNullFromProvides(instance.provideEBillViewModel(repository, session));
    }

    @Override // javax.inject.Provider
    public ViewModel get() {
        // Both inputs are resolved anew on each call; no ViewModel is held between calls.
        return provideViewModelA(this.module, this.repositoryProvider.get(), this.sessionProvider.get());
    }
}
