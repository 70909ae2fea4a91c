/*
 * Dagger factory producing ProductOfferingQualificationUseCase instances: get asks the provider
 * for a repository, then hands it to newInstance.
 */
package app.esim;

import esim.repo.ProductOfferingQualificationRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfigFactory2 implements Factory<ProductOfferingQualificationUseCase> {
    private final Provider<ProductOfferingQualificationRepoImpl> provider;

    public ConfigFactory2(Provider<ProductOfferingQualificationRepoImpl> provider) {
        this.provider = provider;
    }

    public static ConfigFactory2 create(Provider<ProductOfferingQualificationRepoImpl> provider) {
        return new ConfigFactory2(provider);
    }

    /**
     * Static so callers that already hold a repository can build the use case without a provider;
     * get routes through it as well.
     */
    public static ProductOfferingQualificationUseCase newInstance(ProductOfferingQualificationRepoImpl productOfferingQualificationRepoImpl) {
        return new ProductOfferingQualificationUseCase(productOfferingQualificationRepoImpl);
    }

    @Override
    public ProductOfferingQualificationUseCase get() {
        // A new use case is built on each call; this factory caches nothing.
        return newInstance(this.provider.get());
    }
}
