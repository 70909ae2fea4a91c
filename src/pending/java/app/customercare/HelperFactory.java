/*
 * Dagger Factory for Helper: instance() returns one factory held in a lazily loaded holder, and
 * each get() builds a new Helper.
 */
package app.customercare;

import dagger.internal.Factory;

public final class HelperFactory implements Factory<Helper> {
    public static HelperFactory instance() {
        return HelperHolder.instance();
    }

    public static Helper newInstance() {
        return new Helper();
    }

    @Override
    public Helper get() {
        return newInstance();
    }

    private static final class HelperHolder {
        private static final HelperFactory INSTANCE = new HelperFactory();

        static HelperFactory instance() {
            return INSTANCE;
        }
    }
}
