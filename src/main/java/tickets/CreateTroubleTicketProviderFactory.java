package tickets;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class CreateTroubleTicketProviderFactory {
    private final CreateTroubleTicketFactory createFactory;

    CreateTroubleTicketProviderFactory(CreateTroubleTicketFactory createFactory) {
        this.createFactory = createFactory;
    }

    /**
     * Returns the InstanceFactory.create result for a new wrapper, typed only as a Provider of Object.
     */
    public static Provider<Object> provide(CreateTroubleTicketFactory createFactory) {
        return InstanceFactory.create(new CreateTroubleTicketProviderFactory(createFactory));
    }
}
