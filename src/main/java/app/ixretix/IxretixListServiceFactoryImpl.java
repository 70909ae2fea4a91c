package app.ixretix;

import javax.inject.Provider;

import auth3.BaseAuthentication;

import dagger.internal.InstanceFactory;

/**
 * Adapts the builder to IxretixGetStatusUseCaseImpl.Factory. The constructor is package-private,
 * so other packages obtain it only through provide.
 */
public final class IxretixListServiceFactoryImpl implements IxretixGetStatusUseCaseImpl.Factory {
    private final IxretixListServiceBuilder builder;

    IxretixListServiceFactoryImpl(IxretixListServiceBuilder builder) {
        this.builder = builder;
    }

    public static Provider<IxretixGetStatusUseCaseImpl.Factory> provide(IxretixListServiceBuilder builder) {
        return InstanceFactory.create(new IxretixListServiceFactoryImpl(builder));
    }

    @Override
    public IxretixGetStatusUseCaseImpl create(BaseAuthentication authentication) {
        return builder.build(authentication);
    }
}
