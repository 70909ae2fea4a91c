/*
 * Assisted factory for GetWifiSettingsUseCase: it holds four collaborators as providers and
 * receives the BaseAuthentication per call. provide resolves the repository, response mapper,
 * request mapper and BundleActionHandler providers. It then passes them, with the authentication,
 * to provideInstance, which calls the use case constructor in that order. The request mapper is
 * typed from GetWifiSettingsRequest to the DXL request, and the response mapper from the DXL
 * response to GetWifiSettingsResponse. WifiSettingsFactoryProvider wraps this class behind
 * GetWifiSettingsUseCaseFactory.
 */
package app.customercare2;

import gr.ixvoza.network_api.model.customer_care.get_wifi_settings.GetWifiSettingsDXLRequest;
import gr.ixvoza.network_api.model.customer_care.get_wifi_settings.GetWifiSettingsDXLResponse;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.wifi.settings.GetWifiSettingsRequest;
import app.wifi.settings.GetWifiSettingsResponse;
import auth3.BaseAuthentication;

public final class WifiSettingsFactory {
    private final Provider<BundleActionHandler> mapperProvider;
    private final Provider<RepoFactory> repositoryProvider;
    private final Provider<RequestMapper<GetWifiSettingsRequest, GetWifiSettingsDXLRequest>> requestProvider;
    private final Provider<ResponseMapper<GetWifiSettingsDXLResponse, GetWifiSettingsResponse>> responseProvider;

    /**
     * Arguments come in a different order from the field declarations. Callers of create and of
     * the constructor pass the repository, response mapper, request mapper and then the handler.
     */
    public WifiSettingsFactory(Provider<RepoFactory> repositoryProvider, Provider<ResponseMapper<GetWifiSettingsDXLResponse, GetWifiSettingsResponse>> responseProvider, Provider<RequestMapper<GetWifiSettingsRequest, GetWifiSettingsDXLRequest>> requestProvider, Provider<BundleActionHandler> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.responseProvider = responseProvider;
        this.requestProvider = requestProvider;
        this.mapperProvider = mapperProvider;
    }

    public static WifiSettingsFactory create(Provider<RepoFactory> repositoryProvider, Provider<ResponseMapper<GetWifiSettingsDXLResponse, GetWifiSettingsResponse>> responseProvider, Provider<RequestMapper<GetWifiSettingsRequest, GetWifiSettingsDXLRequest>> requestProvider, Provider<BundleActionHandler> mapperProvider) {
        return new WifiSettingsFactory(repositoryProvider, responseProvider, requestProvider, mapperProvider);
    }

    /**
     * Static, so a use case can be built straight from already resolved values, with no providers
     * involved.
     */
    public static GetWifiSettingsUseCase provideInstance(RepoFactory repo, ResponseMapper<GetWifiSettingsDXLResponse, GetWifiSettingsResponse> responseMapper, RequestMapper<GetWifiSettingsRequest, GetWifiSettingsDXLRequest> requestMapper, BundleActionHandler mapper, BaseAuthentication baseAuthentication) {
        return new GetWifiSettingsUseCase(repo, responseMapper, requestMapper, mapper, baseAuthentication);
    }

    public GetWifiSettingsUseCase provide(BaseAuthentication baseAuthentication) {
        return provideInstance(this.repositoryProvider.get(), this.responseProvider.get(), this.requestProvider.get(), this.mapperProvider.get(), baseAuthentication);
    }
}
