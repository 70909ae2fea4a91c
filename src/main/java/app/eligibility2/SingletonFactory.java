/*
 * Dagger factory whose own instance is shared, while its get builds a fresh EligibilityCheckerImpl
 * on every call.
 */
package app.eligibility2;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<EligibilityCheckerImpl> {

    // Lazily initialized holder for the shared factory instance
    private static final class Holder {
        private static final SingletonFactory instance = new SingletonFactory();

        static SingletonFactory getInstance() {
            return instance;
        }
    }

    public static SingletonFactory create() {
        // Returns the one Holder instance, so repeated create calls yield the identical factory.
        return Holder.getInstance();
    }

    public static EligibilityCheckerImpl newValue() {
        return new EligibilityCheckerImpl();
    }

    @Override
    public EligibilityCheckerImpl get() {
        return newValue();
    }
}
