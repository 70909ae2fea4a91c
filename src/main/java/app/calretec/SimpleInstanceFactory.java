package app.calretec;

import dagger.internal.Factory;

/**
 * The factory is a single shared instance, but get() returns a new SolriVoRequestMapper each time.
 */
public final class SimpleInstanceFactory implements Factory<SolriVoRequestMapper> {
    @Override
    public SolriVoRequestMapper get() {
        return newInstance();
    }

    public static SimpleInstanceFactory getInstance() {
        return InstanceHolderI.getInstance();
    }

    public static SolriVoRequestMapper newInstance() {
        return new SolriVoRequestMapper();
    }

    /**
     * The JVM initializes this holder on the first getInstance call and does so thread-safely.
     */
    private static final class InstanceHolderI {
        private static final SimpleInstanceFactory instance = new SimpleInstanceFactory();

        static SimpleInstanceFactory getInstance() {
            return instance;
        }
    }
}
