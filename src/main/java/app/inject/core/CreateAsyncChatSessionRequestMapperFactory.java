/*
 * Supplies new CreateAsyncChatSessionRequestMapper objects, which need no dependencies, through
 * one shared factory object. getInstance() returns that object from the nested Holder class.
 * Holder's static field is set the first time the class is used, so the factory is built lazily
 * and only once.
 */
package app.inject.core;

import dagger.internal.Factory;

public final class CreateAsyncChatSessionRequestMapperFactory implements Factory<CreateAsyncChatSessionRequestMapper> {
    @Override
    public CreateAsyncChatSessionRequestMapper get() {
        return newInstance();
    }

    public static CreateAsyncChatSessionRequestMapperFactory getInstance() {
        return Holder.getInstance();
    }

    public static CreateAsyncChatSessionRequestMapper newInstance() {
        return new CreateAsyncChatSessionRequestMapper();
    }

    private static final class Holder {
        private static final CreateAsyncChatSessionRequestMapperFactory instance = new CreateAsyncChatSessionRequestMapperFactory();

        private Holder() {
        }

        static CreateAsyncChatSessionRequestMapperFactory getInstance() {
            return instance;
        }
    }
}
