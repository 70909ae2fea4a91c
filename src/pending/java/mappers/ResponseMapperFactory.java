package mappers;

import ze0.e_2;

/**
 * The factory is shared, yet get() still returns a new ResponseMapper every call.
 */
public final class ResponseMapperFactory implements e_2<ResponseMapper> {
    // Holds the shared factory instance, created on first use.
    private static final class SingletonHolder {
        private static final ResponseMapperFactory INSTANCE = new ResponseMapperFactory();
    }

    public static ResponseMapperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ResponseMapper newInstance() {
        return new ResponseMapper();
    }

    @Override
    public ResponseMapper get() {
        return newInstance();
    }
}
