/*
 * Adapts an ActivationFactory to the ActivationUseCaseImpl.Factory interface, so callers can build
 * a use case from just an authentication value. create wraps one adapter in a Dagger
 * InstanceFactory, whose get() returns that same adapter each time.
 */
package activation3;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ActivationProviderFactory implements ActivationUseCaseImpl.Factory {

    private final ActivationFactory factory;

    ActivationProviderFactory(ActivationFactory factory) {
        this.factory = factory;
    }

    public static Provider<ActivationUseCaseImpl.Factory> create(ActivationFactory factory) {
        return InstanceFactory.create(new ActivationProviderFactory(factory));
    }

    @Override
    public ActivationUseCaseImpl create(BaseAuthentication authentication) {
        return factory.build(authentication);
    }

}
