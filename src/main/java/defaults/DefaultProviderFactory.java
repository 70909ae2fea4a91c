/*
 * Supplies PurchaseRequestMapper objects to Dagger without keeping state. One shared factory sits
 * in a lazily loaded holder class. get delegates to newInstance, which constructs a new mapper on
 * every call.
 */
package defaults;

import dagger.internal.Factory;

public final class DefaultProviderFactory implements Factory<PurchaseRequestMapper> {
    // Holds the shared factory instance
    private static final class DefaultHolder {
        /**
         * The JVM creates this once, during DefaultHolder's class initialization, which first
         * happens on a getInstance call.
         */
        private static final DefaultProviderFactory INSTANCE =
            new DefaultProviderFactory();

        static DefaultProviderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DefaultProviderFactory getInstance() {
        return DefaultHolder.getInstance();
    }

    public static PurchaseRequestMapper newInstance() {
        return new PurchaseRequestMapper();
    }

    @Override
    public PurchaseRequestMapper get() {
        return newInstance();
    }
}
