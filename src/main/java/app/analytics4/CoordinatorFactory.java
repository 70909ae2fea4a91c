/*
 * Supplies TransactionAnalyticsEvents to Dagger: one shared factory object comes from instance(),
 * while get() and newInstance() build a new events object on every call, so no events object is
 * cached.
 */
package app.analytics4;

import dagger.internal.Factory;

public final class CoordinatorFactory implements Factory<TransactionAnalyticsEvents> {

    // Lazily initialised singleton holder.
    private static final class CoordinatorHolder {
        private static final CoordinatorFactory INSTANCE = new CoordinatorFactory();

        static CoordinatorFactory instance() {
            return INSTANCE;
        }
    }

    public static CoordinatorFactory instance() {
        return CoordinatorHolder.instance();
    }

    public static TransactionAnalyticsEvents newInstance() {
        return new TransactionAnalyticsEvents();
    }

    /**
     * Delegates to newInstance, so two get calls return two distinct events objects.
     */
    @Override
    public TransactionAnalyticsEvents get() {
        return newInstance();
    }
}
