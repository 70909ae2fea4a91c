/*
 * Provides ResponseMapper to Dagger through a lazily created, shared factory. Every get call
 * returns a new mapper from newInstance.
 */
package mappers;

import dagger.internal.Factory;

public final class ResponseMapperFactory implements Factory<ResponseMapper> {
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
        // A new mapper is built per call, and no instance is kept or reused.
        return newInstance();
    }
}
