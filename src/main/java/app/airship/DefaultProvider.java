/*
 * Dagger factory that builds a new StringTransformer on every get(). The factory itself is a
 * singleton held in a nested holder class, so it is created only when getInstance is first called.
 */
package app.airship;

import dagger.internal.Factory;

public final class DefaultProvider implements Factory<StringTransformer> {
    @Override
    public StringTransformer get() {
        return DefaultProvider.newInstance();
    }

    public static DefaultProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static StringTransformer newInstance() {
        return new StringTransformer();
    }

    private static final class InstanceHolder {
        private static final DefaultProvider INSTANCE = new DefaultProvider();

        static DefaultProvider getInstance() {
            return INSTANCE;
        }
    }
}
