/*
 * Assisted factory that builds AssetVerifyProductsUseCase objects from seven provided
 * collaborators plus two values the caller supplies: a BaseAuthentication and a
 * ForceLogoutOverride. provide resolves every provider, and provideInstance passes all nine values
 * to the use case constructor in one fixed order. The request mapper is typed from Product2 to
 * AllAssetsTMFRequest, and the response mapper from AllAssetsTMFResponse to AssetBillingType.
 * ZalvoNixDetailsFactoryProvider adapts this class to the use case's factory interface.
 */
package app.cyterix;

import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFRequest;
import gr.ixvoza.network_api.model.asset_selector.select.AllAssetsTMFResponse;

import javax.inject.Provider;

import app.caldezo.BillingAccountAPITransformer;
import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.parser.LineTypeMapper;
import app.reserva.di.AssetTypeNameMapper;
import auth3.BaseAuthentication;
import auth3.ForceLogoutOverride;
import billing2.AssetBillingType;
import product.Product2;

public final class ZalvoNixDetailsFactory {
    /**
     * Field names do not follow their types: configProvider holds an AssetTypeNameMapper and
     * serviceProvider holds a LineTypeMapper. When rewiring, match fields by type.
     */
    private final Provider<AssetTypeNameMapper> configProvider;
    private final Provider<BillingAccountAPITransformer> gatewayProvider;
    private final Provider<BundleActionHandler> mapperProvider;
    private final Provider<RepoFactory> repositoryProvider;
    private final Provider<RequestMapper<Product2, AllAssetsTMFRequest>> requestProvider;
    private final Provider<ResponseMapper<AllAssetsTMFResponse, AssetBillingType>> responseProvider;
    private final Provider<LineTypeMapper> serviceProvider;

    /**
     * create and provideInstance use this same parameter order: repository, response, request,
     * config, service, mapper, gateway. The seven provider types all differ, so passing two in
     * swapped positions fails to compile.
     */
    public ZalvoNixDetailsFactory(Provider<RepoFactory> repositoryProvider, Provider<ResponseMapper<AllAssetsTMFResponse, AssetBillingType>> responseProvider, Provider<RequestMapper<Product2, AllAssetsTMFRequest>> requestProvider, Provider<AssetTypeNameMapper> configProvider, Provider<LineTypeMapper> serviceProvider, Provider<BundleActionHandler> mapperProvider, Provider<BillingAccountAPITransformer> gatewayProvider) {
        this.repositoryProvider = repositoryProvider;
        this.responseProvider = responseProvider;
        this.requestProvider = requestProvider;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
        this.mapperProvider = mapperProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static ZalvoNixDetailsFactory create(Provider<RepoFactory> repositoryProvider, Provider<ResponseMapper<AllAssetsTMFResponse, AssetBillingType>> responseProvider, Provider<RequestMapper<Product2, AllAssetsTMFRequest>> requestProvider, Provider<AssetTypeNameMapper> configProvider, Provider<LineTypeMapper> serviceProvider, Provider<BundleActionHandler> mapperProvider, Provider<BillingAccountAPITransformer> gatewayProvider) {
        return new ZalvoNixDetailsFactory(repositoryProvider, responseProvider, requestProvider, configProvider, serviceProvider, mapperProvider, gatewayProvider);
    }

    /**
     * The LineTypeMapper arrives as configNumberService and the AssetTypeNameMapper as config. The
     * two caller values come last, authentication before the logout override.
     */
    public static AssetVerifyProductsUseCase provideInstance(RepoFactory repo, ResponseMapper<AllAssetsTMFResponse, AssetBillingType> responseMapper, RequestMapper<Product2, AllAssetsTMFRequest> requestMapper, AssetTypeNameMapper config, LineTypeMapper configNumberService, BundleActionHandler mapper, BillingAccountAPITransformer gateway, BaseAuthentication authentication, ForceLogoutOverride logoutOverride) {
        return new AssetVerifyProductsUseCase(repo, responseMapper, requestMapper, config, configNumberService, mapper, gateway, authentication, logoutOverride);
    }

    /**
     * Forwards both caller arguments unchanged and resolves all seven providers again, left to
     * right, on each call.
     */
    public AssetVerifyProductsUseCase provide(BaseAuthentication authentication, ForceLogoutOverride logoutOverride) {
        return provideInstance(this.repositoryProvider.get(), this.responseProvider.get(), this.requestProvider.get(), this.configProvider.get(), this.serviceProvider.get(), this.mapperProvider.get(), this.gatewayProvider.get(), authentication, logoutOverride);
    }
}
