/*
 * Supplies WebStoresResponseMapper objects to Dagger without keeping state. A single factory
 * object lives in a lazily loaded holder class. get delegates to newInstance, so each call yields
 * a newly constructed mapper.
 */
package defaults;

import dagger.internal.Factory;

public final class SecondaryProviderFactory implements Factory<WebStoresResponseMapper> {
    // Holds the shared factory instance
    private static final class SecondaryHolder {
        /**
         * Created once, by JVM class initialization of SecondaryHolder, the first time getInstance
         * reaches it.
         */
        private static final SecondaryProviderFactory INSTANCE =
            new SecondaryProviderFactory();

        static SecondaryProviderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SecondaryProviderFactory getInstance() {
        return SecondaryHolder.getInstance();
    }

    public static WebStoresResponseMapper newInstance() {
        return new WebStoresResponseMapper();
    }

    @Override
    public WebStoresResponseMapper get() {
        return newInstance();
    }
}
