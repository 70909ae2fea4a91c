/*
 * Builds a new NoosInformationRequestMapper each time get() or newInstance() is called, taking no
 * arguments. The factory is a single shared object. It is held by the nested Holder class, created
 * on first access through getInstance(), and reused by every later call.
 */
package app.inject.storage;

import dagger.internal.Factory;

public final class NoosInformationRequestMapperFactory implements Factory<NoosInformationRequestMapper> {
    @Override
    public NoosInformationRequestMapper get() {
        return newInstance();
    }

    public static NoosInformationRequestMapperFactory getInstance() {
        return Holder.getInstance();
    }

    public static NoosInformationRequestMapper newInstance() {
        return new NoosInformationRequestMapper();
    }

    private static final class Holder {
        private static final NoosInformationRequestMapperFactory instance = new NoosInformationRequestMapperFactory();

        private Holder() {
        }

        static NoosInformationRequestMapperFactory getInstance() {
            return instance;
        }
    }
}
