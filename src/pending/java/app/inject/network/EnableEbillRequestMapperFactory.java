package app.inject.network;

import ze0.e_2;

/**
 * Each get() yields a new mapper; the factory is shared via getInstance().
 */
public final class EnableEbillRequestMapperFactory implements e_2<EnableEbillRequestMapper> {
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

    /**
     * Created lazily on first getInstance(); class initialization makes this thread-safe.
     */
    private static final class Holder {
        private static final EnableEbillRequestMapperFactory instance = new EnableEbillRequestMapperFactory();

        private Holder() {
        }

        static EnableEbillRequestMapperFactory getInstance() {
            return instance;
        }
    }
}
