/*
 * Creates a new NoosCallForwardingRequestMapper on each get() or newInstance() call, with no
 * dependencies involved. A single factory object is kept in the static field of the nested Holder
 * class. It is created the first time getInstance() loads Holder and is returned to every caller.
 */
package app.inject.storage;

import dagger.internal.Factory;

public final class NoosCallForwardingRequestMapperFactory implements Factory<NoosCallForwardingRequestMapper> {
    @Override
    public NoosCallForwardingRequestMapper get() {
        return newInstance();
    }

    public static NoosCallForwardingRequestMapperFactory getInstance() {
        return Holder.getInstance();
    }

    public static NoosCallForwardingRequestMapper newInstance() {
        return new NoosCallForwardingRequestMapper();
    }

    private static final class Holder {
        private static final NoosCallForwardingRequestMapperFactory instance = new NoosCallForwardingRequestMapperFactory();

        private Holder() {
        }

        static NoosCallForwardingRequestMapperFactory getInstance() {
            return instance;
        }
    }
}
