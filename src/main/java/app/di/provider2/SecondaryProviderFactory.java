/*
 * Offers a Dagger Factory for CashbackUserMapper, with one shared factory behind instance() and a
 * new mapper built on each get() or newInstance() call.
 */
package app.di.provider2;

import dagger.internal.Factory;

public final class SecondaryProviderFactory implements Factory<CashbackUserMapper> {
    public static SecondaryProviderFactory instance() {
        return SecondaryProviderHolder.instance();
    }

    public static CashbackUserMapper newInstance() {
        return new CashbackUserMapper();
    }

    @Override
    public CashbackUserMapper get() {
        return newInstance();
    }

    private static final class SecondaryProviderHolder {
        /**
         * Created during the holder's class initialization, which the JVM runs once, when
         * instance() first touches it.
         */
        private static final SecondaryProviderFactory INSTANCE = new SecondaryProviderFactory();

        static SecondaryProviderFactory instance() {
            return INSTANCE;
        }
    }
}
