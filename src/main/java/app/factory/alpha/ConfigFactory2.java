/*
 * Dagger factory that hands out a new TroubleTicketEnableResponseMapper on every get call. It has
 * no dependencies, so one shared factory instance, held by the nested holder class, serves all
 * callers.
 */
package app.factory.alpha;

import dagger.internal.Factory;

public final class ConfigFactory2 implements Factory<TroubleTicketEnableResponseMapper> {
    /**
     * Initialization-on-demand holder: the JVM builds INSTANCE only when this class is first used,
     * and class initialization makes that thread-safe.
     */
    private static final class ConfigFactoryHolder {
        private static final ConfigFactory2 INSTANCE = new ConfigFactory2();

        static ConfigFactory2 getInstance() {
            return INSTANCE;
        }
    }

    public static ConfigFactory2 getInstance() {
        return ConfigFactoryHolder.getInstance();
    }

    public static TroubleTicketEnableResponseMapper create() {
        return new TroubleTicketEnableResponseMapper();
    }

    @Override
    public TroubleTicketEnableResponseMapper get() {
        return create();
    }
}
