/*
 * Extends the item comparator with accessors for rules and settings, and nests a holder whose
 * single prebuilt default state backs the comparator's shared instance. The holder's private
 * constructor leaves its static instance the only object the shown code creates.
 */
package app.util;

import app.settings.Settings;

public interface SettingsProvider extends ItemComparator {
    DefaultSettingsHolder defaultHolder = DefaultSettingsHolder.instance;

    ClassDescriptor getRules();

    Settings getSettings();

    final class DefaultSettingsHolder {
        static final DefaultSettingsHolder instance = new DefaultSettingsHolder();
        // Default-argument constructor: mask 2 leaves the second parameter at its default
        private static final DataPlanType defaultState = new DataPlanType(ClassDescriptor.WidgetStateResult.instance, null, 2, null);

        private DefaultSettingsHolder() {
        }

        public final DataPlanType getDefaultState() {
            return defaultState;
        }
    }
}
