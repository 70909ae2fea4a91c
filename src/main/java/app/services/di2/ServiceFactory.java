/*
 * Dagger factory for TopUpRequestMapper. A shared factory comes from a nested holder, and every
 * get or newInstance call constructs a new mapper without arguments.
 */
package app.services.di2;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<TopUpRequestMapper> {
    @Override
    public TopUpRequestMapper get() {
        return newInstance();
    }

    public static ServiceFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static TopUpRequestMapper newInstance() {
        return new TopUpRequestMapper();
    }

    private static final class InstanceHolder {
        /**
         * Created lazily on first holder access, once per class load.
         */
        private static final ServiceFactory INSTANCE = new ServiceFactory();
        static ServiceFactory getInstance() {
            return INSTANCE;
        }
    }
}
