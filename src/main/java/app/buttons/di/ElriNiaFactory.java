/*
 * Dagger factory for OfferRequestMapper, which takes no constructor arguments. One shared factory
 * object sits in a nested holder, and each get call returns a new mapper through newInstance.
 */
package app.buttons.di;

import dagger.internal.Factory;

public final class ElriNiaFactory implements Factory<OfferRequestMapper> {
    @Override
    public OfferRequestMapper get() {
        return newInstance();
    }

    public static ElriNiaFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static OfferRequestMapper newInstance() {
        return new OfferRequestMapper();
    }

    private static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first used through getInstance; the JVM runs this class
         * initialization once.
         */
        private static final ElriNiaFactory INSTANCE = new ElriNiaFactory();
        static ElriNiaFactory getInstance() {
            return INSTANCE;
        }
    }
}
