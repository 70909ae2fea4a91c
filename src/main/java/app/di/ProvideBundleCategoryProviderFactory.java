/*
 * Produces a BundleCategoryProvider from a ResourceProvider and a BillingInfoTransformer by
 * calling RepositoryModule.createBundlesBillingModel. get() resolves both providers and delegates
 * to the static provide method, which checks the result for null before returning it.
 */
package app.di;

import app.bundles4.BillingInfoTransformer;
import app.bundles4.BundleCategoryProvider;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideBundleCategoryProviderFactory implements Factory<BundleCategoryProvider> {
    private final RepositoryModule module;

    private final Provider<ResourceProvider> resourceProviderProvider;

    private final Provider<BillingInfoTransformer> billingInfoTransformerProvider;

    public ProvideBundleCategoryProviderFactory(RepositoryModule module, Provider<ResourceProvider> resourceProviderProvider,
            Provider<BillingInfoTransformer> billingInfoTransformerProvider) {
        this.module = module;
        this.resourceProviderProvider = resourceProviderProvider;
        this.billingInfoTransformerProvider = billingInfoTransformerProvider;
    }

    public static ProvideBundleCategoryProviderFactory create(RepositoryModule module,
            Provider<ResourceProvider> resourceProviderProvider, Provider<BillingInfoTransformer> billingInfoTransformerProvider) {
        return new ProvideBundleCategoryProviderFactory(module, resourceProviderProvider, billingInfoTransformerProvider);
    }

    /**
     * The resource provider and billing transformer are forwarded in this order. The result passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static BundleCategoryProvider provideBundleCategoryProvider(RepositoryModule module, ResourceProvider resourceProvider,
            BillingInfoTransformer billingInfoTransformer) {
        // The module method's return type must stay assignable to BundleCategoryProvider, since
        // its result is returned as one. A null makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createBundlesBillingModel(resourceProvider, billingInfoTransformer));
    }

    @Override
    public BundleCategoryProvider get() {
        // The resource provider is resolved before the billing transformer because arguments
        // evaluate left to right. Each call repeats both lookups and the module call.
        return provideBundleCategoryProvider(module, resourceProviderProvider.get(), billingInfoTransformerProvider.get());
    }
}
