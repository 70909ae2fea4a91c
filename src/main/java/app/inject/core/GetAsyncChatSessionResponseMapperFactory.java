/*
 * Returns a new GetAsyncChatSessionResponseMapper from every get() or newInstance() call, with no
 * dependencies to resolve. getInstance() hands out one shared factory, held in a nested Holder
 * class whose static field is created on first access and then reused.
 */
package app.inject.core;

import dagger.internal.Factory;

public final class GetAsyncChatSessionResponseMapperFactory implements Factory<GetAsyncChatSessionResponseMapper> {
    @Override
    public GetAsyncChatSessionResponseMapper get() {
        return newInstance();
    }

    public static GetAsyncChatSessionResponseMapperFactory getInstance() {
        return Holder.getInstance();
    }

    public static GetAsyncChatSessionResponseMapper newInstance() {
        return new GetAsyncChatSessionResponseMapper();
    }

    private static final class Holder {
        private static final GetAsyncChatSessionResponseMapperFactory instance = new GetAsyncChatSessionResponseMapperFactory();

        private Holder() {
        }

        static GetAsyncChatSessionResponseMapperFactory getInstance() {
            return instance;
        }
    }
}
