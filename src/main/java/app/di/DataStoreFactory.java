/*
 * Supplies AccountDetails by handing a UserAccountManager from contextProvider to
 * UserModule.provideAccountUseCase on every get(), keeping nothing between calls.
 */
package app.di;

import app.account2.UserAccountManager;
import account.AccountDetails;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreFactory implements Factory<AccountDetails> {
    private final UserModule module;

    private final Provider<UserAccountManager> contextProvider;

    public DataStoreFactory(UserModule userModule, Provider<UserAccountManager> context) {
        this.module = userModule;
        this.contextProvider = context;
    }

    public static DataStoreFactory create(UserModule userModule, Provider<UserAccountManager> context) {
        return new DataStoreFactory(userModule, context);
    }

    public static AccountDetails provideDataStore(UserModule instance, UserAccountManager context) {
        // No checkNotNullFromProvides wraps this call, so the module's result is returned as is
        // and a null from provideAccountUseCase reaches the caller.
        return instance.provideAccountUseCase(context);
    }

    @Override // javax.inject.Provider
    public AccountDetails get() {
        return provideDataStore(this.module, this.contextProvider.get());
    }
}
