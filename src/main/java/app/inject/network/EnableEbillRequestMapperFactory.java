/*
 * Each get() or newInstance() call constructs a new EnableEbillRequestMapper, which takes no
 * arguments. The factory is shared. getInstance() returns the single object stored in Holder,
 * which is created when Holder is first loaded.
 */
package app.inject.network;

import dagger.internal.Factory;

public final class EnableEbillRequestMapperFactory implements Factory<EnableEbillRequestMapper> {
    @Override
    public EnableEbillRequestMapper get() {
        return newInstance();
    }

    public static EnableEbillRequestMapperFactory getInstance() {
        return Holder.getInstance();
    }

    public static EnableEbillRequestMapper newInstance() {
        return new EnableEbillRequestMapper();
    }

    private static final class Holder {
        private static final EnableEbillRequestMapperFactory instance = new EnableEbillRequestMapperFactory();

        private Holder() {
        }

        static EnableEbillRequestMapperFactory getInstance() {
            return instance;
        }
    }
}
