/*
 * Each get() or newInstance() call returns a freshly built ScratchCardRequestMapper, which needs
 * no inputs. getInstance() returns one shared factory stored in the nested Holder class and
 * created the first time Holder is loaded.
 */
package app.inject.settings;

import dagger.internal.Factory;

public final class ScratchCardRequestMapperFactory implements Factory<ScratchCardRequestMapper> {
    @Override
    public ScratchCardRequestMapper get() {
        return newInstance();
    }

    public static ScratchCardRequestMapperFactory getInstance() {
        return Holder.getInstance();
    }

    public static ScratchCardRequestMapper newInstance() {
        return new ScratchCardRequestMapper();
    }

    private static final class Holder {
        private static final ScratchCardRequestMapperFactory instance = new ScratchCardRequestMapperFactory();

        private Holder() {
        }

        static ScratchCardRequestMapperFactory getInstance() {
            return instance;
        }
    }
}
