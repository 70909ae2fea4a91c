/*
 * Provides FeatureFlags from AppModule.provideBuildConfigRepository, with the result checked for
 * null.
 */
package app.di;

import app.config2.FeatureFlags;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionStoreFactory implements Factory<FeatureFlags> {
    private final AppModule module;

    public SessionStoreFactory(AppModule module) {
        this.module = module;
    }

    public static SessionStoreFactory create(AppModule module) {
        return new SessionStoreFactory(module);
    }

    public static FeatureFlags provideSessionStore(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideBuildConfigRepository());
    }

    /**
     * The module is called on every request; this factory adds no caching and needs no other
     * dependency.
     */
    @Override
    public FeatureFlags get() {
        return provideSessionStore(this.module);
    }
}
