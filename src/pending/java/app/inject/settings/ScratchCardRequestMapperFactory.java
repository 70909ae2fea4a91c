package app.inject.settings;

import ze0.e_2;

/**
 * Each get() builds a new request mapper; the factory is shared through getInstance().
 */
public final class ScratchCardRequestMapperFactory implements e_2<ScratchCardRequestMapper> {
    @Override
    public ScratchCardRequestMapper get() {
        return newInstance();
    }

    public static ScratchCardRequestMapperFactory getInstance() {
        return Holder.getInstance();
    }

    public static ScratchCardRequestMapper newInstance() {
        return new ScratchCardRequestMapper();
    }

    /**
     * Holder is initialized once, on first access, giving a thread-safe singleton.
     */
    private static final class Holder {
        private static final ScratchCardRequestMapperFactory instance = new ScratchCardRequestMapperFactory();

        private Holder() {
        }

        static ScratchCardRequestMapperFactory getInstance() {
            return instance;
        }
    }
}
