/*
 * Lets code that asks for an AssetProductsUseCaseFactory build AssetProductsUseCase from just the
 * caller's authentication and logout override, with ZalvoNixFactory resolving the remaining
 * dependencies.
 */
package app.cyterix;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import auth3.ForceLogoutOverride;
import dagger.internal.InstanceFactory;

/**
 * Adapts ZalvoNixFactory to AssetProductsUseCaseFactory by delegating create to it.
 */
public final class ZalvoNixFactoryProvider implements AssetProductsUseCase.AssetProductsUseCaseFactory {
    private final ZalvoNixFactory factory;

    ZalvoNixFactoryProvider(ZalvoNixFactory zalvoNixFactory) {
        this.factory = zalvoNixFactory;
    }

    public static Provider<AssetProductsUseCase.AssetProductsUseCaseFactory> create(ZalvoNixFactory zalvoNixFactory) {
        return InstanceFactory.create(new ZalvoNixFactoryProvider(zalvoNixFactory));
    }

    /**
     * Each call builds a separate use case; the adapter keeps no state besides the wrapped
     * factory.
     */
    @Override // app.cyterix.AssetProductsUseCase.AssetProductsUseCaseFactory
    public AssetProductsUseCase create(BaseAuthentication baseAuthentication, ForceLogoutOverride forceLogoutOverride) {
        return this.factory.provide(baseAuthentication, forceLogoutOverride);
    }
}
