package app.buttons.di;

import ze0.e_2;

/**
 * Shared factory, but every get returns a new OfferRequestMapper.
 */
public final class ElriNiaFactory implements e_2<OfferRequestMapper> {
    @Override
    public OfferRequestMapper get() {
        return newInstance();
    }

    public static ElriNiaFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static OfferRequestMapper newInstance() {
        return new OfferRequestMapper();
    }

    /**
     * Lazy holder: INSTANCE is built once, thread-safely, on first access.
     */
    private static final class InstanceHolder {
        private static final ElriNiaFactory INSTANCE = new ElriNiaFactory();
        static ElriNiaFactory getInstance() {
            return INSTANCE;
        }
    }
}
