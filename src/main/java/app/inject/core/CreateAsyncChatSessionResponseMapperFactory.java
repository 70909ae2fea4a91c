/*
 * Creates a fresh CreateAsyncChatSessionResponseMapper, with no inputs, on every get() or
 * newInstance() call. The factory itself is a single shared object. Holder's static field is
 * initialized the first time getInstance() touches Holder, and every later call returns that same
 * object.
 */
package app.inject.core;

import dagger.internal.Factory;

public final class CreateAsyncChatSessionResponseMapperFactory implements Factory<CreateAsyncChatSessionResponseMapper> {
    @Override
    public CreateAsyncChatSessionResponseMapper get() {
        return newInstance();
    }

    public static CreateAsyncChatSessionResponseMapperFactory getInstance() {
        return Holder.getInstance();
    }

    public static CreateAsyncChatSessionResponseMapper newInstance() {
        return new CreateAsyncChatSessionResponseMapper();
    }

    private static final class Holder {
        private static final CreateAsyncChatSessionResponseMapperFactory instance = new CreateAsyncChatSessionResponseMapperFactory();

        private Holder() {
        }

        static CreateAsyncChatSessionResponseMapperFactory getInstance() {
            return instance;
        }
    }
}
