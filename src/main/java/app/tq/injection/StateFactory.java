/*
 * Supplies UpdateGdprRequestMapper objects through Dagger's Factory interface. Each mapper wraps a
 * GdprPreferencesMapper obtained from the stored provider.
 */
package app.tq.injection;

import javax.inject.Provider;

import app.dashboard.factory.GdprPreferencesMapper;

import dagger.internal.Factory;

public final class StateFactory implements Factory<UpdateGdprRequestMapper> {

    private final Provider<GdprPreferencesMapper> provider;

    public StateFactory(Provider<GdprPreferencesMapper> provider) {
        this.provider = provider;
    }

    public static StateFactory create(Provider<GdprPreferencesMapper> provider) {
        return new StateFactory(provider);
    }

    public static UpdateGdprRequestMapper newInstance(GdprPreferencesMapper gdprPreferencesMapper) {
        return new UpdateGdprRequestMapper(gdprPreferencesMapper);
    }

    /**
     * Calls the provider and then the constructor on every get, so each caller receives its own
     * mapper instance.
     */
    @Override
    public UpdateGdprRequestMapper get() {
        return newInstance(provider.get());
    }
}
