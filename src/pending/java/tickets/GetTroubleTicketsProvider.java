package tickets;

import javax.inject.Provider;
import ze0.f_2;

public final class GetTroubleTicketsProvider {
    private final GetTroubleTicketsFactory factory;

    GetTroubleTicketsProvider(GetTroubleTicketsFactory factory) {
        this.factory = factory;
    }

    /**
     * Returns the f_2.a result for a fresh wrapper, typed as a Provider of Object.
     */
    public static Provider<Object> provide(GetTroubleTicketsFactory factory) {
        return f_2.a( new GetTroubleTicketsProvider(factory));
    }
}
