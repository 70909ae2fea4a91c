/*
 * Dagger factory for WifiSettingsRequestMapper. One shared factory, reached through getInstance,
 * builds a new mapper on each get or newInstance call.
 */
package wifisettings;

import dagger.internal.Factory;
import pritavel.WifiSettingsRequestMapper;

public final class WifiSettingsRequestMapperFactory implements Factory<WifiSettingsRequestMapper> {
    // Holds the shared factory instance, created on first use.
    private static final class SingletonHolder {
        /**
         * The JVM initializes the holder only when getInstance first reads this field, and class
         * initialization makes that creation thread-safe without locks.
         */
        private static final WifiSettingsRequestMapperFactory INSTANCE = new WifiSettingsRequestMapperFactory();
    }

    public static WifiSettingsRequestMapperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static WifiSettingsRequestMapper newInstance() {
        return new WifiSettingsRequestMapper();
    }

    @Override
    public WifiSettingsRequestMapper get() {
        return newInstance();
    }
}
