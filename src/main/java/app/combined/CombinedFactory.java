/*
 * Builds a VfEsimInterstitialUseCaseImpl from a ResourceProvider and a LogoutHandler, each taken
 * from its own Provider. get() resolves both providers at call time and passes the results to
 * provideInstance. The argument order must match the use case constructor: resource provider
 * first, logout handler second.
 */
package app.combined;

import javax.inject.Provider;

import logout.LogoutHandler;
import app.ui.ResourceProvider;
import dagger.internal.Factory;

public final class CombinedFactory implements Factory<VfEsimInterstitialUseCaseImpl> {
    private final Provider<ResourceProvider> firstProvider;
    private final Provider<LogoutHandler> secondProvider;

    public CombinedFactory(Provider<ResourceProvider> provider, Provider<LogoutHandler> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static CombinedFactory create(Provider<ResourceProvider> provider, Provider<LogoutHandler> provider2) {
        return new CombinedFactory(provider, provider2);
    }

    public static VfEsimInterstitialUseCaseImpl provideInstance(ResourceProvider resourceProvider, LogoutHandler logoutHandler) {
        return new VfEsimInterstitialUseCaseImpl(resourceProvider, logoutHandler);
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public VfEsimInterstitialUseCaseImpl get() {
        // Java evaluates arguments left to right, so the resource provider is resolved before the
        // logout handler.
        return provideInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
