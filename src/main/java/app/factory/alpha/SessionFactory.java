/*
 * Dagger factory that hands out a new TroubleTicketEnableRequestMapper on every get call. It has
 * no dependencies, so one shared factory instance, held by the nested holder class, serves all
 * callers.
 */
package app.factory.alpha;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<TroubleTicketEnableRequestMapper> {
    /**
     * The JVM creates INSTANCE lazily the first time getInstance reaches this class, and class
     * initialization makes that thread-safe.
     */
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
