/*
 * Supplies UsageSubItemsTransformer to Dagger by passing a ResourceProvider and an AccountDetails,
 * each from its own provider, to UsageModule.provideUsageSubItemsTransformer. The static provide
 * does the call and the null check. get reads both providers first, ResourceProvider before
 * AccountDetails.
 */
package app.di.factories;

import account.AccountDetails;
import app.ui.ResourceProvider;
import app.usage.UsageSubItemsTransformer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsageServiceFactory implements Factory<UsageSubItemsTransformer> {
    private final UsageModule module;
    private final Provider<ResourceProvider> httpClientProvider;
    private final Provider<AccountDetails> contextProvider;

    public UsageServiceFactory(UsageModule module, Provider<ResourceProvider> httpClientProvider, Provider<AccountDetails> contextProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Throws NullPointerException if the module returns null. CatalogServiceFactory takes this
     * type as one of its inputs.
     */
    public static UsageSubItemsTransformer provide(UsageModule module, ResourceProvider resourceProvider, AccountDetails accountDetails) {
        return Preconditions.checkNotNullFromProvides(module.provideUsageSubItemsTransformer(resourceProvider, accountDetails));
    }

    public static UsageServiceFactory create(UsageModule module, Provider<ResourceProvider> httpClientProvider, Provider<AccountDetails> contextProvider) {
        return new UsageServiceFactory(module, httpClientProvider, contextProvider);
    }

    @Override
    public UsageSubItemsTransformer get() {
        return provide(this.module, this.httpClientProvider.get(), this.contextProvider.get());
    }
}
