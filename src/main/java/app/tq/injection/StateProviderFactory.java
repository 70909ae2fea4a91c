/*
 * Supplies GdprResponseMapper objects through Dagger's Factory interface. Each mapper is built
 * around a GdprPreferencesMapper taken from the stored provider, the same dependency type that
 * UpdateGdprRequestMapper uses.
 */
package app.tq.injection;

import javax.inject.Provider;

import app.dashboard.factory.GdprPreferencesMapper;

import dagger.internal.Factory;

public final class StateProviderFactory implements Factory<GdprResponseMapper> {

    private final Provider<GdprPreferencesMapper> provider;

    public StateProviderFactory(Provider<GdprPreferencesMapper> provider) {
        this.provider = provider;
    }

    public static StateProviderFactory create(Provider<GdprPreferencesMapper> provider) {
        return new StateProviderFactory(provider);
    }

    public static GdprResponseMapper newInstance(GdprPreferencesMapper gdprPreferencesMapper) {
        return new GdprResponseMapper(gdprPreferencesMapper);
    }

    /**
     * Each call asks the provider again and constructs a new GdprResponseMapper from the result.
     */
    @Override
    public GdprResponseMapper get() {
        return newInstance(provider.get());
    }
}
