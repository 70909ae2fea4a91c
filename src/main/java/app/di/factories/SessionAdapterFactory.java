/*
 * Supplies a CountryNameResolver built by DataRoamingModule.provideDataRoamingCountriesUseCase
 * from a ResourceProvider. SessionManagerFactory takes a provider of this same type as its second
 * dependency.
 */
package app.di.factories;

import app.roaming3.CountryNameResolver;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionAdapterFactory implements Factory<CountryNameResolver> {
    private final DataRoamingModule module;

    private final Provider<ResourceProvider> deviceInfo;

    public SessionAdapterFactory(DataRoamingModule module, Provider<ResourceProvider> deviceInfo) {
        this.module = module;
        this.deviceInfo = deviceInfo;
    }

    public static SessionAdapterFactory create(DataRoamingModule module,
                                               Provider<ResourceProvider> deviceInfo) {
        return new SessionAdapterFactory(module, deviceInfo);
    }

    public static CountryNameResolver provide(DataRoamingModule module,
                                              ResourceProvider deviceInfo) {
        // Throws a NullPointerException when the module returns null.
        return Preconditions
                .checkNotNullFromProvides(module.provideDataRoamingCountriesUseCase(deviceInfo));
    }

    @Override
    public CountryNameResolver get() {
        // Resolves the ResourceProvider on each call, with nothing cached.
        return provide(module, deviceInfo.get());
    }
}
