/*
 * Assisted factory for AssetProductsUseCase. Four collaborators come from providers: a repository,
 * a response mapper typed from AllAssetsTMFResponse to BillingAccount2, an AllAssetsRequestMapper
 * and a BundleActionHandler. The caller adds a BaseAuthentication and a ForceLogoutOverride when
 * calling provide. provide resolves the providers and passes all six values to provideInstance,
 * which builds the use case. ZalvoNixFactoryProvider exposes this class through the use case's
 * factory interface.
 */
package app.cyterix;

import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFResponse;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import app.reserva.di.AllAssetsRequestMapper;
import auth3.BaseAuthentication;
import auth3.ForceLogoutOverride;
import product.BillingAccount2;

public final class ZalvoNixFactory {
    /**
     * Holds the AllAssetsRequestMapper. This factory takes no generic RequestMapper provider,
     * unlike the other use case factories here.
     */
    private final Provider<AllAssetsRequestMapper> configProvider;
    private final Provider<BundleActionHandler> mapperProvider;
    private final Provider<RepoFactory> repositoryProvider;
    private final Provider<ResponseMapper<AllAssetsTMFResponse, BillingAccount2>> responseProvider;

    public ZalvoNixFactory(Provider<RepoFactory> repositoryProvider, Provider<ResponseMapper<AllAssetsTMFResponse, BillingAccount2>> responseProvider, Provider<AllAssetsRequestMapper> configProvider, Provider<BundleActionHandler> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.responseProvider = responseProvider;
        this.configProvider = configProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ZalvoNixFactory create(Provider<RepoFactory> repositoryProvider, Provider<ResponseMapper<AllAssetsTMFResponse, BillingAccount2>> responseProvider, Provider<AllAssetsRequestMapper> configProvider, Provider<BundleActionHandler> mapperProvider) {
        return new ZalvoNixFactory(repositoryProvider, responseProvider, configProvider, mapperProvider);
    }

    public static AssetProductsUseCase provideInstance(RepoFactory repo, ResponseMapper<AllAssetsTMFResponse, BillingAccount2> responseMapper, AllAssetsRequestMapper config, BundleActionHandler mapper, BaseAuthentication authentication, ForceLogoutOverride logoutOverride) {
        return new AssetProductsUseCase(repo, responseMapper, config, mapper, authentication, logoutOverride);
    }

    /**
     * Resolves the providers anew on each call and appends the caller's two values after them,
     * unchanged and in the same order.
     */
    public AssetProductsUseCase provide(BaseAuthentication authentication, ForceLogoutOverride logoutOverride) {
        return provideInstance(this.repositoryProvider.get(), this.responseProvider.get(), this.configProvider.get(), this.mapperProvider.get(), authentication, logoutOverride);
    }
}
