package app.factory.alpha;

import ze0.e_2;

public final class SessionFactory implements e_2<TroubleTicketEnableRequestMapper> {
    private static final class SessionFactoryHolder {
        private static final SessionFactory INSTANCE = new SessionFactory();

        static SessionFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SessionFactory getInstance() {
        return SessionFactoryHolder.getInstance();
    }

    public static TroubleTicketEnableRequestMapper create() {
        return new TroubleTicketEnableRequestMapper();
    }

    @Override
    public TroubleTicketEnableRequestMapper get() {
        return create();
    }
}
