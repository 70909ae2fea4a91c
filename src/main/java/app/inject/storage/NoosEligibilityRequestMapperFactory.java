/*
 * Returns a newly constructed NoosEligibilityRequestMapper from every get() or newInstance() call,
 * with nothing to inject. getInstance() gives out one shared factory, which lives in Holder's
 * static field and is created lazily when Holder is first used.
 */
package app.inject.storage;

import dagger.internal.Factory;

public final class NoosEligibilityRequestMapperFactory implements Factory<NoosEligibilityRequestMapper> {
    @Override
    public NoosEligibilityRequestMapper get() {
        return newInstance();
    }

    public static NoosEligibilityRequestMapperFactory getInstance() {
        return Holder.getInstance();
    }

    public static NoosEligibilityRequestMapper newInstance() {
        return new NoosEligibilityRequestMapper();
    }

    private static final class Holder {
        private static final NoosEligibilityRequestMapperFactory instance = new NoosEligibilityRequestMapperFactory();

        private Holder() {
        }

        static NoosEligibilityRequestMapperFactory getInstance() {
            return instance;
        }
    }
}
