/*
 * Supplies an OfferAnalyticsTracker by handing a VfPreferencesWrapper, a MarketingIdResolver and
 * an AccountDetails to MarketingModule.provideMarketingIdStore. The instance form holds one
 * provider per dependency and resolves all three on each get(). It then routes them through the
 * static provide, which rejects a null module result.
 */
package app.di.factories;

import analytics3.OfferAnalyticsTracker;
import account.AccountDetails;
import app.airship.VfPreferencesWrapper;
import app.marketing.MarketingIdResolver;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Implements Factory, so a container can hold it as a Provider and call get() on demand. It keeps
 * no built tracker between calls.
 */
public final class ClientFactory implements Factory<OfferAnalyticsTracker> {
    private final MarketingModule module;

    /**
     * Whatever its name, this provider yields the VfPreferencesWrapper, which is passed as the
     * first module argument.
     */
    private final Provider<VfPreferencesWrapper> networkClient;

    /**
     * Yields the MarketingIdResolver, which is passed second.
     */
    private final Provider<MarketingIdResolver> configSource;

    /**
     * Yields the AccountDetails, which is passed last.
     */
    private final Provider<AccountDetails> sessionStore;

    /**
     * Only stores the module and providers. No provider is called until get().
     */
    public ClientFactory(MarketingModule module, Provider<VfPreferencesWrapper> networkClient, Provider<MarketingIdResolver> configSource, Provider<AccountDetails> sessionStore) {
        this.module = module;
        this.networkClient = networkClient;
        this.configSource = configSource;
        this.sessionStore = sessionStore;
    }

    public static ClientFactory create(MarketingModule module,
                                       Provider<VfPreferencesWrapper> networkClient, Provider<MarketingIdResolver> configSource,
                                       Provider<AccountDetails> sessionStore) {
        return new ClientFactory(module, networkClient, configSource, sessionStore);
    }

    /**
     * Use this when the three instances are already resolved. Arguments must follow the order of
     * provideMarketingIdStore, and the module's result goes through Preconditions.checkNotNullFromProvides before return.
     */
    public static OfferAnalyticsTracker provide(MarketingModule module, VfPreferencesWrapper networkClient,
                                                MarketingIdResolver configSource, AccountDetails sessionStore) {
        // checkNotNullFromProvides throws a NullPointerException when provideMarketingIdStore
        // returns null, so callers never receive null here.
        return Preconditions.checkNotNullFromProvides(module
                .provideMarketingIdStore(networkClient, configSource, sessionStore));
    }

    @Override
    public OfferAnalyticsTracker get() {
        // Arguments are evaluated left to right, so the three providers resolve in field order. If
        // one throws, the later ones are not resolved and the module method is not called.
        return provide(module, networkClient.get(), configSource.get(), sessionStore.get());
    }
}
