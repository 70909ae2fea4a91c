/*
 * Hands out the CalvoRoConfigurationAdapter that NetworkAdapterModule provides; with no other
 * dependency, get() just calls the static provideAdapter on the stored module.
 */
package app.di;

import gr.ixvoza.network_api.adapter.lorlatix.CalvoRoConfigurationAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalvoRoConfigurationAdapterFactory implements Factory<CalvoRoConfigurationAdapter> {
    private final NetworkAdapterModule module;

    public CalvoRoConfigurationAdapterFactory(NetworkAdapterModule module) {
        this.module = module;
    }

    public static CalvoRoConfigurationAdapterFactory create(NetworkAdapterModule module) {
        return new CalvoRoConfigurationAdapterFactory(module);
    }

    /**
     * The module's adapter passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static CalvoRoConfigurationAdapter provideAdapter(NetworkAdapterModule module) {
        // A null from the module makes checkNotNullFromProvides throw a NullPointerException
        // instead of passing null on.
        return Preconditions.checkNotNullFromProvides(module.provideCalvoRoConfigurationAdapter());
    }

    @Override
    public CalvoRoConfigurationAdapter get() {
        // Invoked anew on each call; no adapter is kept in this class.
        return provideAdapter(module);
    }
}
