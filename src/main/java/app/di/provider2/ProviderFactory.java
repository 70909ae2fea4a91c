/*
 * Gives Dagger a Factory for CashbackUserRequestMapper; instance() always returns the single
 * factory kept in ProviderHolder, which is created only when instance() first runs.
 */
package app.di.provider2;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<CashbackUserRequestMapper> {
    public static ProviderFactory instance() {
        return ProviderHolder.instance();
    }

    public static CashbackUserRequestMapper newInstance() {
        return new CashbackUserRequestMapper();
    }

    /**
     * Unlike instance(), every get() returns a new CashbackUserRequestMapper.
     */
    @Override
    public CashbackUserRequestMapper get() {
        return newInstance();
    }

    private static final class ProviderHolder {
        /**
         * Static final in a nested class, so the JVM creates it exactly once, on first access,
         * without explicit synchronization.
         */
        private static final ProviderFactory INSTANCE = new ProviderFactory();

        static ProviderFactory instance() {
            return INSTANCE;
        }
    }
}
