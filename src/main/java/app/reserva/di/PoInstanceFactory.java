/*
 * Dagger factory for AllAssetsRequestMapper. getInstance returns one shared factory from a nested
 * holder, and get and newInstance each build a new mapper with no arguments.
 */
package app.reserva.di;

import dagger.internal.Factory;

public final class PoInstanceFactory implements Factory<AllAssetsRequestMapper> {
    @Override
    public AllAssetsRequestMapper get() {
        return newInstance();
    }

    public static PoInstanceFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static AllAssetsRequestMapper newInstance() {
        return new AllAssetsRequestMapper();
    }

    private static final class InstanceHolder {
        /**
         * Created on first access through getInstance; JVM class initialization runs it once.
         */
        private static final PoInstanceFactory INSTANCE = new PoInstanceFactory();
        static PoInstanceFactory getInstance() {
            return INSTANCE;
        }
    }
}
