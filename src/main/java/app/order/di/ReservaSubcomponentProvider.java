/*
 * Adapts a ReservaFactory to ReservaUseCase.Factory, so that create(BaseAuthentication) hands the
 * authentication to the wrapped factory's createWith.
 */
package app.order.di;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReservaSubcomponentProvider implements ReservaUseCase.Factory {
    private final ReservaFactory factory;

    ReservaSubcomponentProvider(ReservaFactory factory) {
        this.factory = factory;
    }

    public static Provider<ReservaUseCase.Factory> create(ReservaFactory reservaFactory) {
        // The provider returned always yields this same adapter, because InstanceFactory holds the
        // single instance.
        return InstanceFactory.create(new ReservaSubcomponentProvider(reservaFactory));
    }

    @Override
    public ReservaUseCase create(BaseAuthentication baseAuthentication) {
        return factory.createWith(baseAuthentication);
    }
}
