/*
 * Adapts CountiesRequestFactory to the CountiesUseCase.CountiesUseCaseFactory interface, so
 * callers pass only credentials and the factory fills in the rest; create wraps one adapter in an
 * InstanceFactory, which hands back that same adapter on every get.
 */
package app.di.counties;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

public final class CountiesRequestProvider implements CountiesUseCase.CountiesUseCaseFactory {
    private final CountiesRequestFactory factory;

    CountiesRequestProvider(CountiesRequestFactory factory) {
        this.factory = factory;
    }

    public static Provider<CountiesUseCase.CountiesUseCaseFactory> create(CountiesRequestFactory factory) {
        return InstanceFactory.create(new CountiesRequestProvider(factory));
    }

    @Override
    public CountiesUseCase create(BaseAuthentication creds) {
        return factory.createWith(creds);
    }
}
