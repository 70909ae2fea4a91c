/*
 * Produces a new UserAccountVerifiedHandler on each get() call. It resolves a
 * UserAccountAddedHandler and a UserAccountManager from their providers and passes them, in that
 * order, to newInstance. create() wraps the constructor for static use.
 */
package app.inject.account;

import javax.inject.Provider;

import app.account2.UserAccountManager;
import app.user.UserAccountAddedHandler;
import dagger.internal.Factory;

public final class SubscriptionFactory implements Factory<UserAccountVerifiedHandler> {
    private final Provider<UserAccountAddedHandler> userAccountAddedHandler;
    private final Provider<UserAccountManager> userAccountManager;

    public SubscriptionFactory(Provider<UserAccountAddedHandler> userAccountAddedHandlerProvider, Provider<UserAccountManager> userAccountManagerProvider) {
        this.userAccountAddedHandler = userAccountAddedHandlerProvider;
        this.userAccountManager = userAccountManagerProvider;
    }

    @Override
    public UserAccountVerifiedHandler get() {
        // Both providers are read on every call. Because Dagger's Factory is itself a Provider, an
        // instance of this class can be handed straight to SummaryFactory as its
        // UserAccountVerifiedHandler provider.
        return newInstance(this.userAccountAddedHandler.get(), this.userAccountManager.get());
    }

    public static SubscriptionFactory create(Provider<UserAccountAddedHandler> userAccountAddedHandlerProvider, Provider<UserAccountManager> userAccountManagerProvider) {
        return new SubscriptionFactory(userAccountAddedHandlerProvider, userAccountManagerProvider);
    }

    public static UserAccountVerifiedHandler newInstance(UserAccountAddedHandler userAccountAddedHandler, UserAccountManager userAccountManager) {
        return new UserAccountVerifiedHandler(userAccountAddedHandler, userAccountManager);
    }
}
