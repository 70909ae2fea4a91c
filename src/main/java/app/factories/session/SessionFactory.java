/*
 * Dagger factory that wraps the ProductsRepoImpl from its provider in a new ProductsUseCase on
 * each get.
 */
package app.factories.session;

import app.data.products.ProductsRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<ProductsUseCase> {
    private final Provider<ProductsRepoImpl> provider;

    public SessionFactory(Provider<ProductsRepoImpl> provider) {
        this.provider = provider;
    }

    public static SessionFactory create(Provider<ProductsRepoImpl> provider) {
        return new SessionFactory(provider);
    }

    /**
     * Static entry point for callers that already hold a repository; get also goes through here,
     * so construction happens in one place.
     */
    public static ProductsUseCase newInstance(ProductsRepoImpl productsRepoImpl) {
        return new ProductsUseCase(productsRepoImpl);
    }

    @Override
    public ProductsUseCase get() {
        return newInstance(this.provider.get());
    }
}
