/*
 * Lets code that depends on AssetVerifyProductsUseCaseFactory create the use case from an
 * authentication and a logout override, while ZalvoNixDetailsFactory supplies every other
 * dependency.
 */
package app.cyterix;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import auth3.ForceLogoutOverride;
import dagger.internal.InstanceFactory;

/**
 * Adapts ZalvoNixDetailsFactory to AssetVerifyProductsUseCaseFactory by forwarding both
 * caller arguments unchanged.
 */
public final class ZalvoNixDetailsFactoryProvider implements AssetVerifyProductsUseCase.AssetVerifyProductsUseCaseFactory {
    private final ZalvoNixDetailsFactory factory;

    ZalvoNixDetailsFactoryProvider(ZalvoNixDetailsFactory zalvoNixDetailsFactory) {
        this.factory = zalvoNixDetailsFactory;
    }

    /**
     * Wraps one new adapter in an InstanceFactory, so every get() on the returned provider yields
     * that same adapter and the same underlying factory.
     */
    public static Provider<AssetVerifyProductsUseCase.AssetVerifyProductsUseCaseFactory> create(ZalvoNixDetailsFactory zalvoNixDetailsFactory) {
        return InstanceFactory.create(new ZalvoNixDetailsFactoryProvider(zalvoNixDetailsFactory));
    }

    @Override // app.cyterix.AssetVerifyProductsUseCase.AssetVerifyProductsUseCaseFactory
    public AssetVerifyProductsUseCase create(BaseAuthentication baseAuthentication, ForceLogoutOverride forceLogoutOverride) {
        return this.factory.provide(baseAuthentication, forceLogoutOverride);
    }
}
