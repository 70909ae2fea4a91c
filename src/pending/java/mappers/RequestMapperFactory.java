/*
 * Provides RequestMapper to Dagger through a lazily created, shared factory. Every get call
 * returns a new mapper from newInstance.
 */
package mappers;

import dagger.internal.Factory;

public final class RequestMapperFactory implements Factory<RequestMapper> {

    // Holds the shared factory instance, created on first use.
    private static final class SingletonHolder {
        private static final RequestMapperFactory INSTANCE = new RequestMapperFactory();
    }

    public static RequestMapperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static RequestMapper newInstance() {
        return new RequestMapper();
    }

    @Override
    public RequestMapper get() {
        // A new mapper is built per call, and no instance is kept or reused.
        return newInstance();
    }
}
