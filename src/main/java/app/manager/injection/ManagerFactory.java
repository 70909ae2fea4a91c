/*
 * Provides MigrationOfferRequestMapper objects through one shared ManagerFactory. create returns
 * the holder's single instance, while get and newInstance make a new mapper on every call.
 */
package app.manager.injection;

import dagger.internal.Factory;

public final class ManagerFactory implements Factory<MigrationOfferRequestMapper> {

    public static ManagerFactory create() {
        return ManagerHolder.getInstance();
    }

    public static MigrationOfferRequestMapper newInstance() {
        return new MigrationOfferRequestMapper();
    }

    @Override
    public MigrationOfferRequestMapper get() {
        return newInstance();
    }

    /**
     * The holder class is initialised only when getInstance is first called, and JVM class
     * initialisation creates the instance once, even across threads.
     */
    private static final class ManagerHolder {
        private static final ManagerFactory instance = new ManagerFactory();

        static ManagerFactory getInstance() {
            return ManagerHolder.instance;
        }
    }
}
