package tickets;

import javax.inject.Provider;
import ze0.f_2;

public final class CreateTroubleTicketProviderFactory {
    private final CreateTroubleTicketFactory createFactory;

    CreateTroubleTicketProviderFactory(CreateTroubleTicketFactory createFactory) {
        this.createFactory = createFactory;
    }

    /**
     * Returns the f_2.a result for a new wrapper, typed only as a Provider of Object.
     */
    public static Provider<Object> provide(CreateTroubleTicketFactory createFactory) {
        return f_2.a(new CreateTroubleTicketProviderFactory(createFactory));
    }
}
