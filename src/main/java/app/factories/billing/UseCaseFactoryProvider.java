/*
 * Adapts UseCaseFactory to DisableCallForwardingUseCaseImpl.Factory, wrapped in a Dagger
 * InstanceFactory so every get returns this single adapter.
 */
package app.factories.billing;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class UseCaseFactoryProvider implements DisableCallForwardingUseCaseImpl.Factory {
    private final UseCaseFactory factory;

    UseCaseFactoryProvider(UseCaseFactory useCaseFactory) {
        this.factory = useCaseFactory;
    }

    public static Provider<DisableCallForwardingUseCaseImpl.Factory> create(UseCaseFactory useCaseFactory) {
        return InstanceFactory.create(new UseCaseFactoryProvider(useCaseFactory));
    }

    @Override
    public DisableCallForwardingUseCaseImpl create(BaseAuthentication baseAuthentication) {
        // Passes the authentication straight through; each call yields a new
        // DisableCallForwardingUseCaseImpl.
        return this.factory.createWith(baseAuthentication);
    }
}
