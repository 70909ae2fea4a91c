package app.calretec;

import dagger.internal.Factory;

/**
 * The factory is a single shared instance, but get() returns a new SolriVoResponseMapper each
 * time.
 */
public final class LazyInstanceFactory implements Factory<SolriVoResponseMapper> {
    @Override
    public SolriVoResponseMapper get() {
        return newInstance();
    }

    public static LazyInstanceFactory getInstance() {
        return InstanceHolderE.getInstance();
    }

    public static SolriVoResponseMapper newInstance() {
        return new SolriVoResponseMapper();
    }

    /**
     * The JVM initializes this holder on the first getInstance call and does so thread-safely.
     */
    private static final class InstanceHolderE {
        private static final LazyInstanceFactory instance = new LazyInstanceFactory();

        static LazyInstanceFactory getInstance() {
            return instance;
        }
    }
}
