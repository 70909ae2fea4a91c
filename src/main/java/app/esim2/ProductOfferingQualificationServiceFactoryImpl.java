/*
 * Exposes ProductOfferingQualificationServiceBuilder as
 * ProductOfferingQualificationUseCaseImpl.Factory. provide wraps one adapter in a provider that
 * returns that same instance each time. Each create call delegates to build with the caller's
 * authentication, yielding a new use case.
 */
package app.esim2;

import javax.inject.Provider;

import auth3.BaseAuthentication;

import dagger.internal.InstanceFactory;

public final class ProductOfferingQualificationServiceFactoryImpl implements ProductOfferingQualificationUseCaseImpl.Factory {
    private final ProductOfferingQualificationServiceBuilder builder;

    ProductOfferingQualificationServiceFactoryImpl(ProductOfferingQualificationServiceBuilder builder) {
        this.builder = builder;
    }

    public static Provider<ProductOfferingQualificationUseCaseImpl.Factory> provide(ProductOfferingQualificationServiceBuilder builder) {
        return InstanceFactory.create(new ProductOfferingQualificationServiceFactoryImpl(builder));
    }

    @Override
    public ProductOfferingQualificationUseCaseImpl create(BaseAuthentication authentication) {
        return builder.build(authentication);
    }
}
