/*
 * Builds SubmitWifiSettingsUseCase objects when the BaseAuthentication is known only at call time.
 * The repository, response mapper, request mapper and BundleActionHandler come from providers held
 * in fields. provide takes the authentication from its caller, resolves the four providers and
 * passes all five values to provideInstance. The type parameters set the mappers' direction:
 * SubmitWifiSettingsRequest to the DXL request, and the DXL response back to
 * SubmitWifiSettingsResponse. SubmitWifiSettingsFactoryProvider exposes this class through the use
 * case's factory interface.
 */
package app.customercare2;

import gr.ixvoza.network_api.model.customer_care.submit_wifi_settings.SubmitWifiSettingsDXLRequest;
import gr.ixvoza.network_api.model.customer_care.submit_wifi_settings.SubmitWifiSettingsDXLResponse;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.wifi.SubmitWifiSettingsRequest;
import app.wifi.SubmitWifiSettingsResponse;
import auth3.BaseAuthentication;

public final class SubmitWifiSettingsFactory {
    /**
     * Fields are declared in a different order from the constructor, which takes repository,
     * response mapper, request mapper and then the handler; create keeps the constructor's order.
     */
    private final Provider<BundleActionHandler> mapperProvider;
    private final Provider<RepoFactory> repositoryProvider;
    private final Provider<RequestMapper<SubmitWifiSettingsRequest, SubmitWifiSettingsDXLRequest>> requestProvider;
    private final Provider<ResponseMapper<SubmitWifiSettingsDXLResponse, SubmitWifiSettingsResponse>> responseProvider;

    public SubmitWifiSettingsFactory(Provider<RepoFactory> repositoryProvider, Provider<ResponseMapper<SubmitWifiSettingsDXLResponse, SubmitWifiSettingsResponse>> responseProvider, Provider<RequestMapper<SubmitWifiSettingsRequest, SubmitWifiSettingsDXLRequest>> requestProvider, Provider<BundleActionHandler> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.responseProvider = responseProvider;
        this.requestProvider = requestProvider;
        this.mapperProvider = mapperProvider;
    }

    public static SubmitWifiSettingsFactory create(Provider<RepoFactory> repositoryProvider, Provider<ResponseMapper<SubmitWifiSettingsDXLResponse, SubmitWifiSettingsResponse>> responseProvider, Provider<RequestMapper<SubmitWifiSettingsRequest, SubmitWifiSettingsDXLRequest>> requestProvider, Provider<BundleActionHandler> mapperProvider) {
        return new SubmitWifiSettingsFactory(repositoryProvider, responseProvider, requestProvider, mapperProvider);
    }

    public static SubmitWifiSettingsUseCase provideInstance(RepoFactory repo, ResponseMapper<SubmitWifiSettingsDXLResponse, SubmitWifiSettingsResponse> responseMapper, RequestMapper<SubmitWifiSettingsRequest, SubmitWifiSettingsDXLRequest> requestMapper, BundleActionHandler mapper, BaseAuthentication baseAuthentication) {
        return new SubmitWifiSettingsUseCase(repo, responseMapper, requestMapper, mapper, baseAuthentication);
    }

    /**
     * Resolves the providers again on every call, so each use case gets whatever instances the
     * bindings yield at that moment, together with the caller's authentication.
     */
    public SubmitWifiSettingsUseCase provide(BaseAuthentication baseAuthentication) {
        return provideInstance(this.repositoryProvider.get(), this.responseProvider.get(), this.requestProvider.get(), this.mapperProvider.get(), baseAuthentication);
    }
}
