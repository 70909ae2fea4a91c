/*
 * Supplies a BundleListFactory built by RepositoryModule.createBundlesStatusModel from a
 * ResourceProvider and a UserAccountManager. The constructor and create() only store the module
 * and both providers. get() resolves them and passes the values to the static provide method.
 */
package app.di;

import app.account2.UserAccountManager;
import app.bundles4.BundleListFactory;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideBundleListFactoryFactory implements Factory<BundleListFactory> {
    private final RepositoryModule module;

    private final Provider<ResourceProvider> resourceProviderProvider;

    /**
     * Left unresolved until get(), so no UserAccountManager is obtained just by building this
     * factory.
     */
    private final Provider<UserAccountManager> userAccountManagerProvider;

    public ProvideBundleListFactoryFactory(RepositoryModule module, Provider<ResourceProvider> resourceProviderProvider, Provider<UserAccountManager> userAccountManagerProvider) {
        this.module = module;
        this.resourceProviderProvider = resourceProviderProvider;
        this.userAccountManagerProvider = userAccountManagerProvider;
    }

    public static ProvideBundleListFactoryFactory create(RepositoryModule module, Provider<ResourceProvider> resourceProviderProvider, Provider<UserAccountManager> userAccountManagerProvider) {
        return new ProvideBundleListFactoryFactory(module, resourceProviderProvider, userAccountManagerProvider);
    }

    /**
     * The static form serves callers that already hold both dependencies. The module's result
     * passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static BundleListFactory provideBundleListFactory(RepositoryModule module, ResourceProvider resourceProvider, UserAccountManager userAccountManager) {
        // The module method's return type must stay assignable to BundleListFactory. A null from
        // it leads to a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createBundlesStatusModel(resourceProvider, userAccountManager));
    }

    @Override
    public BundleListFactory get() {
        // Resources are resolved before the account manager, and a fresh module call happens on
        // every invocation.
        return provideBundleListFactory(module, resourceProviderProvider.get(), userAccountManagerProvider.get());
    }
}
