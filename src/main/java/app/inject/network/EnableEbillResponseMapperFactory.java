/*
 * Hands out a new EnableEbillResponseMapper on every get() or newInstance() call. The single
 * factory object sits in Holder's static field, is created the first time getInstance() loads
 * Holder, and is reused by every caller.
 */
package app.inject.network;

import dagger.internal.Factory;

public final class EnableEbillResponseMapperFactory implements Factory<EnableEbillResponseMapper> {
    @Override
    public EnableEbillResponseMapper get() {
        return newInstance();
    }

    public static EnableEbillResponseMapperFactory getInstance() {
        return Holder.getInstance();
    }

    public static EnableEbillResponseMapper newInstance() {
        return new EnableEbillResponseMapper();
    }

    private static final class Holder {
        private static final EnableEbillResponseMapperFactory instance = new EnableEbillResponseMapperFactory();

        private Holder() {
        }

        static EnableEbillResponseMapperFactory getInstance() {
            return instance;
        }
    }
}
