/*
 * Dagger factory for AssetTypeNameMapper. One shared factory comes from a lazy holder, and each
 * get or newInstance call builds a new mapper with no arguments.
 */
package app.reserva.di;

import dagger.internal.Factory;

public final class PoProductFactory implements Factory<AssetTypeNameMapper> {
    @Override
    public AssetTypeNameMapper get() {
        return newInstance();
    }

    public static PoProductFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static AssetTypeNameMapper newInstance() {
        return new AssetTypeNameMapper();
    }

    private static final class InstanceHolder {
        /**
         * Initialized the first time the holder is used, which the JVM does exactly once.
         */
        private static final PoProductFactory INSTANCE = new PoProductFactory();
        static PoProductFactory getInstance() {
            return INSTANCE;
        }
    }
}
