package app.di.provider2;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<RequestMapper> {
    public static ProviderFactory instance() {
        return ProviderHolder.instance();
    }

    public static RequestMapper newInstance() {
        return new RequestMapper();
    }

    /**
     * Unlike instance(), every get() returns a new RequestMapper.
     */
    @Override
    public RequestMapper get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder on the first instance() call, so the single ProviderFactory
     * is created lazily and only once.
     */
    private static final class ProviderHolder {
        private static final ProviderFactory INSTANCE = new ProviderFactory();

        static ProviderFactory instance() {
            return INSTANCE;
        }
    }
}
