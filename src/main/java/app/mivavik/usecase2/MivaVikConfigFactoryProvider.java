/*
 * Wraps one MivaVikConfigFactory in an adapter and publishes it through Dagger's InstanceFactory,
 * so each get on the published provider returns that same adapter, while each create builds a
 * fresh use case.
 */
package app.mivavik.usecase2;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

/**
 * Adapts MivaVikConfigFactory to GetMivaVikConfigurationUseCase.Factory, so callers only
 * need to supply authentication.
 */
public final class MivaVikConfigFactoryProvider implements GetMivaVikConfigurationUseCase.Factory {
    private final MivaVikConfigFactory factory;

    MivaVikConfigFactoryProvider(MivaVikConfigFactory mivaVikConfigFactory) {
        this.factory = mivaVikConfigFactory;
    }

    public static Provider<GetMivaVikConfigurationUseCase.Factory> create(MivaVikConfigFactory mivaVikConfigFactory) {
        return InstanceFactory.create(new MivaVikConfigFactoryProvider(mivaVikConfigFactory));
    }

    @Override
    public GetMivaVikConfigurationUseCase create(BaseAuthentication baseAuthentication) {
        // The adapter holds no state beyond the wrapped factory; createWith does all of the
        // provider lookups.
        return this.factory.createWith(baseAuthentication);
    }
}
