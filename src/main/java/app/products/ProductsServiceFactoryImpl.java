/*
 * Adapts ProductsServiceBuilder to ProductsDataSource.Factory. provide wraps a single adapter in a
 * provider that returns that same instance, and create hands the authentication to build.
 */
package app.products;

import javax.inject.Provider;

import auth3.BaseAuthentication;

import dagger.internal.InstanceFactory;

public final class ProductsServiceFactoryImpl implements ProductsDataSource.Factory {
    private final ProductsServiceBuilder builder;

    ProductsServiceFactoryImpl(ProductsServiceBuilder builder) {
        this.builder = builder;
    }

    public static Provider<ProductsDataSource.Factory> provide(ProductsServiceBuilder builder) {
        return InstanceFactory.create(new ProductsServiceFactoryImpl(builder));
    }

    @Override
    public ProductsDataSource create(BaseAuthentication authentication) {
        return builder.build(authentication);
    }
}
