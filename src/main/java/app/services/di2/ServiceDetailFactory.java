/*
 * Dagger factory for GaltaRexMapper, which takes no constructor arguments. getInstance returns the
 * factory kept in a nested holder, and get and newInstance both call the constructor.
 */
package app.services.di2;

import dagger.internal.Factory;

/**
 * One factory instance, yet each get builds a new GaltaRexMapper.
 */
public final class ServiceDetailFactory implements Factory<GaltaRexMapper> {
    @Override
    public GaltaRexMapper get() {
        return newInstance();
    }

    public static ServiceDetailFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static GaltaRexMapper newInstance() {
        return new GaltaRexMapper();
    }

    private static final class InstanceHolder {
        /**
         * Built when getInstance first touches the holder; JVM class initialization makes this
         * happen once.
         */
        private static final ServiceDetailFactory INSTANCE = new ServiceDetailFactory();
        static ServiceDetailFactory getInstance() {
            return INSTANCE;
        }
    }
}
