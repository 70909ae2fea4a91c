/*
 * Supplies a SharedDataBridgeUseCase from ActivityProviders.provideSharedDataBridgeUseCase, which
 * needs a UserAccountManager, a WearAccountSync and a RoamingStatusProvider. get() resolves all
 * three through their providers on each call and passes them on in that order; nothing is cached.
 */
package app.di;

import app.account2.UserAccountManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.roaming3.RoamingStatusProvider;
import app.wear.sharedata.SharedDataBridgeUseCase;
import app.wear.WearAccountSync;

import javax.inject.Provider;

public final class OfferingViewModelFactory implements Factory<SharedDataBridgeUseCase> {
    private final ActivityProviders module;

    private final Provider<UserAccountManager> sessionProvider;

    private final Provider<WearAccountSync> configProvider;

    private final Provider<RoamingStatusProvider> storeProvider;

    public OfferingViewModelFactory(ActivityProviders activityProviders, Provider<UserAccountManager> session, Provider<WearAccountSync> config, Provider<RoamingStatusProvider> store) {
        this.module = activityProviders;
        this.sessionProvider = session;
        this.configProvider = config;
        this.storeProvider = store;
    }

    public static OfferingViewModelFactory create(ActivityProviders activityProviders, Provider<UserAccountManager> session, Provider<WearAccountSync> config, Provider<RoamingStatusProvider> store) {
        return new OfferingViewModelFactory(activityProviders, session, config, store);
    }

    public static SharedDataBridgeUseCase provideOfferingViewModel(ActivityProviders instance, UserAccountManager session, WearAccountSync config, RoamingStatusProvider store) {
        // The three inputs keep the account, sync, roaming order of the module method; a null
        // result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSharedDataBridgeUseCase(session, config, store));
    }

    @Override // javax.inject.Provider
    public SharedDataBridgeUseCase get() {
        // Java evaluates these arguments left to right, so sessionProvider is asked first and
        // storeProvider last.
        return provideOfferingViewModel(this.module, this.sessionProvider.get(), this.configProvider.get(), this.storeProvider.get());
    }
}
