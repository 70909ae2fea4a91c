/*
 * Builds ActivationUseCaseImpl objects by combining four collaborators taken from injected
 * providers with a BaseAuthentication that the caller supplies at build time. The providers are
 * stored once, through the constructor or create. Each build call asks every provider for a value
 * and passes all five arguments to newInstance, which calls the use case constructor. Callers that
 * already hold the collaborators can call the static newInstance directly and skip the providers.
 */
package activation3;

import app.activation.model.ActivationRequest;
import app.activation.model.ActivationResponse;
import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.pega_offers.activation.ActivationDXLRequest;
import gr.ixvoza.network_api.model.pega_offers.activation.ActivationDXLResponse;

import javax.inject.Provider;

public final class ActivationFactory {
    /**
     * Supplies the RepoFactory that becomes the first constructor argument of every use case built
     * here.
     */
    private final Provider<RepoFactory> requestProvider;

    private final Provider<ResponseMapper<ActivationDXLResponse,ActivationResponse>> responseMapperProvider;

    private final Provider<RequestMapper<ActivationRequest,ActivationDXLRequest>> requestBuilderProvider;

    /**
     * Supplies the BundleActionHandler that becomes the fourth constructor argument of the use
     * case.
     */
    private final Provider<BundleActionHandler> settingsProvider;

    public ActivationFactory(Provider<RepoFactory> requestProvider,
                             Provider<ResponseMapper<ActivationDXLResponse,ActivationResponse>> responseMapperProvider,
                             Provider<RequestMapper<ActivationRequest,ActivationDXLRequest>> requestBuilderProvider,
                             Provider<BundleActionHandler> settingsProvider) {
        this.requestProvider = requestProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ActivationFactory create(Provider<RepoFactory> requestProvider,
                                           Provider<ResponseMapper<ActivationDXLResponse,ActivationResponse>> responseMapperProvider,
                                           Provider<RequestMapper<ActivationRequest,ActivationDXLRequest>> requestBuilderProvider,
                                           Provider<BundleActionHandler> settingsProvider) {
        return new ActivationFactory(requestProvider,responseMapperProvider,requestBuilderProvider,
                settingsProvider);
    }

    public static ActivationUseCaseImpl newInstance(RepoFactory request,
                                                    ResponseMapper<ActivationDXLResponse,ActivationResponse> responseMapper,
                                                    RequestMapper<ActivationRequest,ActivationDXLRequest> requestBuilder,
                                                    BundleActionHandler settings,
                                                    BaseAuthentication authentication) {
        return new ActivationUseCaseImpl(request,responseMapper,requestBuilder,settings,authentication);
    }

    /**
     * Reads all four providers on every call, in field order. Whether two built use cases share
     * collaborators therefore depends on how those providers are bound, not on this class. Only
     * the authentication is chosen per call.
     */
    public ActivationUseCaseImpl build(BaseAuthentication authentication) {
        return newInstance(requestProvider.get(),responseMapperProvider.get(),requestBuilderProvider.get(),
                settingsProvider.get(),authentication);
    }
}
