package app.services.di2;

import ze0.e_2;

/**
 * Shared factory, but every get returns a new TopUpRequestMapper.
 */
public final class ServiceFactory implements e_2<TopUpRequestMapper> {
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

    /**
     * Lazy holder: INSTANCE is built once, thread-safely, on first access.
     */
    private static final class InstanceHolder {
        private static final ServiceFactory INSTANCE = new ServiceFactory();
        static ServiceFactory getInstance() {
            return INSTANCE;
        }
    }
}
