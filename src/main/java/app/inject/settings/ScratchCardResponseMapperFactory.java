/*
 * Supplies a new ScratchCardResponseMapper, built without arguments, from every get() or
 * newInstance() call. The factory object is shared. It is held by Holder, initialized lazily on
 * the first getInstance() call, and reused afterwards.
 */
package app.inject.settings;

import dagger.internal.Factory;

public final class ScratchCardResponseMapperFactory implements Factory<ScratchCardResponseMapper> {
    @Override
    public ScratchCardResponseMapper get() {
        return newInstance();
    }

    public static ScratchCardResponseMapperFactory getInstance() {
        return Holder.getInstance();
    }

    public static ScratchCardResponseMapper newInstance() {
        return new ScratchCardResponseMapper();
    }

    private static final class Holder {
        private static final ScratchCardResponseMapperFactory instance = new ScratchCardResponseMapperFactory();

        private Holder() {
        }

        static ScratchCardResponseMapperFactory getInstance() {
            return instance;
        }
    }
}
