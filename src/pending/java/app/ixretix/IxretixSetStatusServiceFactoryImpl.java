package app.ixretix;

import javax.inject.Provider;

import auth3.BaseAuthentication;

import ze0.f_2;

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
        return f_2.a(new IxretixSetStatusServiceFactoryImpl(builder));
    }

    @Override
    public IxretixSetStatusUseCaseImpl create(BaseAuthentication authentication) {
        return builder.build(authentication);
    }
}
