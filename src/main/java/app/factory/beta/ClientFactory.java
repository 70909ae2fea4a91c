/*
 * Dagger factory that hands out a new LoginInputValidationProvider on every get call. It has no
 * dependencies, so one shared factory instance, held by the nested holder class, serves all
 * callers.
 */
package app.factory.beta;

import dagger.internal.Factory;

public final class ClientFactory implements Factory<LoginInputValidationProvider> {
    /**
     * The JVM creates INSTANCE only when this class is first touched, and class initialization
     * makes that thread-safe.
     */
    private static final class ClientFactoryHolder {
        private static final ClientFactory INSTANCE = new ClientFactory();

        static ClientFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ClientFactory getInstance() {
        return ClientFactoryHolder.getInstance();
    }

    public static LoginInputValidationProvider create() {
        return new LoginInputValidationProvider();
    }

    @Override
    public LoginInputValidationProvider get() {
        return create();
    }
}
