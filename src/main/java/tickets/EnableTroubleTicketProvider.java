/*
 * Implements EnableTroubleTicketsUseCaseImpl.Factory by forwarding create to
 * EnableTroubleTicketFactory.createFor. Because the constructor is package-private, provide is the
 * public entry; it wraps one adapter in an InstanceFactory so it can be injected as a Provider.
 */
package tickets;

import auth3.BaseAuthentication;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class EnableTroubleTicketProvider implements EnableTroubleTicketsUseCaseImpl.Factory {

    private final EnableTroubleTicketFactory factory;

    EnableTroubleTicketProvider(EnableTroubleTicketFactory factory) {
        this.factory = factory;
    }

    public static Provider<EnableTroubleTicketsUseCaseImpl.Factory> provide(EnableTroubleTicketFactory factory) {
        return InstanceFactory.create(new EnableTroubleTicketProvider(factory));
    }

    @Override
    public EnableTroubleTicketsUseCaseImpl create(BaseAuthentication authentication) {
        return factory.createFor(authentication);
    }

}
