/*
 * Builds an ActivateAddonDataSource from a SalesOrderRepoImpl that a Provider supplies. get()
 * takes the repository from the provider and passes it to provideInstance. Code that already holds
 * a repository can call provideInstance directly.
 */
package app.addon3;

import javax.inject.Provider;

import app.salesorder.SalesOrderRepoImpl;
import dagger.internal.Factory;

public final class ResourceIdsFactory implements Factory<ActivateAddonDataSource> {
    private final Provider<SalesOrderRepoImpl> provider;

    public ResourceIdsFactory(Provider<SalesOrderRepoImpl> salesOrderRepoImplProvider) {
        this.provider = salesOrderRepoImplProvider;
    }

    public static ResourceIdsFactory create(Provider<SalesOrderRepoImpl> salesOrderRepoImplProvider) {
        return new ResourceIdsFactory(salesOrderRepoImplProvider);
    }

    public static ActivateAddonDataSource provideInstance(SalesOrderRepoImpl salesOrderRepoImpl) {
        return new ActivateAddonDataSource(salesOrderRepoImpl);
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public ActivateAddonDataSource get() {
        // Queries the provider on each call, so whether two results share a repository depends on
        // how that provider is bound.
        return provideInstance(this.provider.get());
    }
}
