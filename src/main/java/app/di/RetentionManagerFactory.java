/*
 * Builds a RetentionOfferManager from AccountDetails and a VfPreferencesWrapper through
 * ActivityProviders.provideRetentionManager. Both inputs are kept as providers and resolved only
 * when get() runs, after which the static method applies the non-null check.
 */
package app.di;

import account.AccountDetails;
import app.airship.VfPreferencesWrapper;
import app.retention.offers2.RetentionOfferManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RetentionManagerFactory implements Factory<RetentionOfferManager> {
    private final ActivityProviders module;
    private final Provider<AccountDetails> accountDetailsProvider;
    private final Provider<VfPreferencesWrapper> preferencesProvider;

    /**
     * The parameter named provider supplies AccountDetails; preferencesProvider supplies the
     * VfPreferencesWrapper.
     */
    public RetentionManagerFactory(ActivityProviders module, Provider<AccountDetails> provider, Provider<VfPreferencesWrapper> preferencesProvider) {
        this.module = module;
        this.accountDetailsProvider = provider;
        this.preferencesProvider = preferencesProvider;
    }

    public static RetentionManagerFactory create(ActivityProviders module, Provider<AccountDetails> provider, Provider<VfPreferencesWrapper> preferencesProvider) {
        return new RetentionManagerFactory(module, provider, preferencesProvider);
    }

    public static RetentionOfferManager provideRetentionManager(ActivityProviders module, AccountDetails accountDetails, VfPreferencesWrapper wrapper) {
        return Preconditions.checkNotNullFromProvides(module.provideRetentionManager(accountDetails, wrapper));
    }

    /**
     * AccountDetails is resolved before the wrapper because arguments evaluate left to right; an
     * exception from the first provider skips the second.
     */
    @Override
    public RetentionOfferManager get() {
        return provideRetentionManager(this.module, this.accountDetailsProvider.get(), this.preferencesProvider.get());
    }
}
