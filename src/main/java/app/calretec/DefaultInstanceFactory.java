package app.calretec;

import dagger.internal.Factory;

/**
 * The factory is a single shared instance, but get() returns a new SolriVoFlatMapper each time.
 */
public final class DefaultInstanceFactory implements Factory<SolriVoFlatMapper> {
    @Override
    public SolriVoFlatMapper get() {
        return newInstance();
    }

    public static DefaultInstanceFactory getInstance() {
        return InstanceHolderG.getInstance();
    }

    public static SolriVoFlatMapper newInstance() {
        return new SolriVoFlatMapper();
    }

    /**
     * The JVM initializes this holder on the first getInstance call and does so thread-safely.
     */
    private static final class InstanceHolderG {
        private static final DefaultInstanceFactory instance = new DefaultInstanceFactory();

        static DefaultInstanceFactory getInstance() {
            return instance;
        }
    }
}
