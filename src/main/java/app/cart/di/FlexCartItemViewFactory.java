/*
 * Dagger factory for FamilyContentRequestMapper. getInstance returns one shared factory from a
 * lazy holder, while get and newInstance build a new argument-free mapper on every call.
 */
package app.cart.di;

import dagger.internal.Factory;

public final class FlexCartItemViewFactory implements Factory<FamilyContentRequestMapper> {
    @Override
    public FamilyContentRequestMapper get() {
        return newInstance();
    }

    public static FlexCartItemViewFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static FamilyContentRequestMapper newInstance() {
        return new FamilyContentRequestMapper();
    }

    private static final class InstanceHolder {
        /**
         * Initialized on first access to the holder, which JVM class loading guarantees happens
         * once.
         */
        private static final FlexCartItemViewFactory INSTANCE = new FlexCartItemViewFactory();
        static FlexCartItemViewFactory getInstance() {
            return INSTANCE;
        }
    }
}
