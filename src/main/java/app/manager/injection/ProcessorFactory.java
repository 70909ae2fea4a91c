/*
 * Provides InterstitialResponseMapper objects through one shared ProcessorFactory. create returns
 * the holder's single instance, while get and newInstance construct a fresh mapper on every call.
 */
package app.manager.injection;

import dagger.internal.Factory;

public final class ProcessorFactory implements Factory<InterstitialResponseMapper> {

    public static ProcessorFactory create() {
        return ProcessorHolder.getInstance();
    }

    public static InterstitialResponseMapper newInstance() {
        return new InterstitialResponseMapper();
    }

    @Override
    public InterstitialResponseMapper get() {
        return newInstance();
    }

    /**
     * The holder is initialised lazily on the first getInstance call, and JVM class-initialisation
     * rules make that creation happen exactly once across threads.
     */
    private static final class ProcessorHolder {
        private static final ProcessorFactory instance = new ProcessorFactory();

        static ProcessorFactory getInstance() {
            return ProcessorHolder.instance;
        }
    }
}
