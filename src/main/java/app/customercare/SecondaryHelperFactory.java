/*
 * Supplies WifiSettingsMapper objects through Dagger's Factory interface: one shared factory
 * object is reached through instance(), and each get() builds a new mapper.
 */
package app.customercare;

import dagger.internal.Factory;

public final class SecondaryHelperFactory implements Factory<WifiSettingsMapper> {
    public static SecondaryHelperFactory instance() {
        return SecondaryHelperHolder.instance();
    }

    public static WifiSettingsMapper newInstance() {
        return new WifiSettingsMapper();
    }

    @Override
    public WifiSettingsMapper get() {
        return newInstance();
    }

    /**
     * Loaded only when instance() first runs; JVM class initialization creates INSTANCE once,
     * without explicit locking.
     */
    private static final class SecondaryHelperHolder {
        private static final SecondaryHelperFactory INSTANCE = new SecondaryHelperFactory();

        static SecondaryHelperFactory instance() {
            return INSTANCE;
        }
    }
}
