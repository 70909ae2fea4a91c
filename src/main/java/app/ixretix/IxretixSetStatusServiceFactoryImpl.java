package app.ixretix;

import javax.inject.Provider;

import auth3.BaseAuthentication;

import dagger.internal.InstanceFactory;

/**
 * Exposes the builder as IxretixSetStatusUseCaseImpl.Factory. The package-private constructor
 * leaves provide as the entry point for other packages.
 */
public final class IxretixSetStatusServiceFactoryImpl implements IxretixSetStatusUseCaseImpl.Factory {
    private final IxretixSetStatusServiceBuilder builder;

    IxretixSetStatusServiceFactoryImpl(IxretixSetStatusServiceBuilder builder) {
        this.builder = builder;
    }

    public static Provider<IxretixSetStatusUseCaseImpl.Factory> provide(IxretixSetStatusServiceBuilder builder) {
        return InstanceFactory.create(new IxretixSetStatusServiceFactoryImpl(builder));
    }

    @Override
    public IxretixSetStatusUseCaseImpl create(BaseAuthentication authentication) {
        return builder.build(authentication);
    }
}
