/*
 * Supplies BundleAnalyticsEvents to Dagger: instance() hands out one shared factory, and get() and
 * newInstance() create a fresh events object on every call, so no events object is kept.
 */
package app.analytics4;

import dagger.internal.Factory;

public final class InteractorFactory implements Factory<BundleAnalyticsEvents> {

    // Lazily initialised singleton holder.
    private static final class InteractorHolder {
        private static final InteractorFactory INSTANCE = new InteractorFactory();

        static InteractorFactory instance() {
            return INSTANCE;
        }
    }

    public static InteractorFactory instance() {
        return InteractorHolder.instance();
    }

    public static BundleAnalyticsEvents newInstance() {
        return new BundleAnalyticsEvents();
    }

    /**
     * Delegates to newInstance, so each call yields a distinct events object.
     */
    @Override
    public BundleAnalyticsEvents get() {
        return newInstance();
    }
}
