package tickets;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class GetTroubleTicketsProvider {
    private final GetTroubleTicketsFactory factory;

    GetTroubleTicketsProvider(GetTroubleTicketsFactory factory) {
        this.factory = factory;
    }

    /**
     * Returns the InstanceFactory.create result for a fresh wrapper, typed as a Provider of Object.
     */
    public static Provider<Object> provide(GetTroubleTicketsFactory factory) {
        return InstanceFactory.create( new GetTroubleTicketsProvider(factory));
    }
}
