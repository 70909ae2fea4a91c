/*
 * Dagger factory for RaldeTiaResponseMapper, which needs no constructor arguments. Both get and
 * the static newInstance call the constructor directly, and getInstance returns the single factory
 * held by a nested holder class.
 */
package app.cart.di;

import dagger.internal.Factory;

/**
 * Shared factory, but every get returns a new RaldeTiaResponseMapper.
 */
public final class CartSummaryFactory implements Factory<RaldeTiaResponseMapper> {
    @Override
    public RaldeTiaResponseMapper get() {
        return newInstance();
    }

    public static CartSummaryFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static RaldeTiaResponseMapper newInstance() {
        return new RaldeTiaResponseMapper();
    }

    private static final class InstanceHolder {
        /**
         * Built the first time getInstance touches the holder; JVM class initialization makes this
         * happen once.
         */
        private static final CartSummaryFactory INSTANCE = new CartSummaryFactory();
        static CartSummaryFactory getInstance() {
            return INSTANCE;
        }
    }
}
