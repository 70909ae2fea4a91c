/*
 * Constructs a new UpdateEbillResponseMapper whenever get() or newInstance() runs, with no
 * dependencies. The shared factory comes from Holder, whose static field is set once on first
 * access and returned by every getInstance() call.
 */
package app.inject.network;

import dagger.internal.Factory;

public final class UpdateEbillResponseMapperFactory implements Factory<UpdateEbillResponseMapper> {
    @Override
    public UpdateEbillResponseMapper get() {
        return newInstance();
    }

    public static UpdateEbillResponseMapperFactory getInstance() {
        return Holder.getInstance();
    }

    public static UpdateEbillResponseMapper newInstance() {
        return new UpdateEbillResponseMapper();
    }

    private static final class Holder {
        private static final UpdateEbillResponseMapperFactory instance = new UpdateEbillResponseMapperFactory();

        private Holder() {
        }

        static UpdateEbillResponseMapperFactory getInstance() {
            return instance;
        }
    }
}
