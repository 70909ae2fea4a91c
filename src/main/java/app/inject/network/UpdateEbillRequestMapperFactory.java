/*
 * Produces a new UpdateEbillRequestMapper on each get() or newInstance() call, with nothing to
 * inject. getInstance() always returns the same factory, which the nested Holder class creates
 * lazily on first use.
 */
package app.inject.network;

import dagger.internal.Factory;

public final class UpdateEbillRequestMapperFactory implements Factory<UpdateEbillRequestMapper> {
    @Override
    public UpdateEbillRequestMapper get() {
        return newInstance();
    }

    public static UpdateEbillRequestMapperFactory getInstance() {
        return Holder.getInstance();
    }

    public static UpdateEbillRequestMapper newInstance() {
        return new UpdateEbillRequestMapper();
    }

    private static final class Holder {
        private static final UpdateEbillRequestMapperFactory instance = new UpdateEbillRequestMapperFactory();

        private Holder() {
        }

        static UpdateEbillRequestMapperFactory getInstance() {
            return instance;
        }
    }
}
