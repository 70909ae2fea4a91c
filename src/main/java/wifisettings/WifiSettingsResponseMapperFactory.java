/*
 * Dagger factory for WifiSettingsResponseMapper. The factory holds no state, so one instance from
 * getInstance is shared, while get and newInstance return a fresh mapper each time.
 */
package wifisettings;

import dagger.internal.Factory;
import pritavel.WifiSettingsResponseMapper;

public final class WifiSettingsResponseMapperFactory implements Factory<WifiSettingsResponseMapper> {
    // Holds the shared factory instance, created on first use.
    private static final class SingletonHolder {
        /**
         * The field is set during the holder's class initialization, which the JVM runs once,
         * thread-safely, on the first getInstance call.
         */
        private static final WifiSettingsResponseMapperFactory INSTANCE = new WifiSettingsResponseMapperFactory();
    }

    public static WifiSettingsResponseMapperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static WifiSettingsResponseMapper newInstance() {
        return new WifiSettingsResponseMapper();
    }

    @Override
    public WifiSettingsResponseMapper get() {
        return newInstance();
    }
}
