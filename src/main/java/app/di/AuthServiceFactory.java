/*
 * Supplies a CountryNameResolver: get() pulls a ResourceProvider from sessionProvider and hands it
 * to ServiceModule.provideDataRoamingCountriesUseCase. No instance is kept, so every get() builds
 * anew through the module.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.ui.ResourceProvider;
import app.roaming3.CountryNameResolver;

import javax.inject.Provider;

public final class AuthServiceFactory implements Factory<CountryNameResolver> {
    private final ServiceModule module;

    private final Provider<ResourceProvider> sessionProvider;

    public AuthServiceFactory(ServiceModule serviceModule, Provider<ResourceProvider> session) {
        this.module = serviceModule;
        this.sessionProvider = session;
    }

    public static AuthServiceFactory create(ServiceModule serviceModule, Provider<ResourceProvider> session) {
        return new AuthServiceFactory(serviceModule, session);
    }

    public static CountryNameResolver provideAuthService(ServiceModule instance, ResourceProvider session) {
        // A null from the module throws NullPointerException here instead of reaching the
        // injection site, so the resolver handed out is never null.
        return Preconditions.checkNotNullFromProvides(instance.provideDataRoamingCountriesUseCase(session));
    }

    @Override // javax.inject.Provider
    public CountryNameResolver get() {
        return provideAuthService(this.module, this.sessionProvider.get());
    }
}
