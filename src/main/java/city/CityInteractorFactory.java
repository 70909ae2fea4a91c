/*
 * Builds CityUseCase objects from four injected dependencies plus a BaseAuthentication given per
 * call. The constructor only stores the four providers. createFor reads one value from each
 * provider when it runs and hands them, with the authentication, to newInstance. newInstance calls
 * the CityUseCase constructor with its arguments in a fixed order. The static create and
 * newInstance let a caller build the factory, or the use case, directly.
 */
package city;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.store.model.StoreRegion;
import app.store.model.StoreRequest;
import auth3.BaseAuthentication;
import citymodel.CityRequest;
import gr.ixvoza.network_api.model.city.CityDXLResponse;
import javax.inject.Provider;

public final class CityInteractorFactory {
    /**
     * Supplies the RepoFactory that becomes the first CityUseCase constructor argument.
     */
    private final Provider<RepoFactory> requestMapperProvider;
    private final Provider<ResponseMapper<CityDXLResponse, StoreRegion>> responseMapperProvider;
    private final Provider<RequestMapper<StoreRequest, CityRequest>> gatewayProvider;
    private final Provider<BundleActionHandler> validatorProvider;

    public CityInteractorFactory(Provider<RepoFactory> requestMapperProvider, Provider<ResponseMapper<CityDXLResponse, StoreRegion>> responseMapperProvider, Provider<RequestMapper<StoreRequest, CityRequest>> gatewayProvider, Provider<BundleActionHandler> validatorProvider) {
        this.requestMapperProvider = requestMapperProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.gatewayProvider = gatewayProvider;
        this.validatorProvider = validatorProvider;
    }

    public static CityInteractorFactory create(Provider<RepoFactory> requestMapperProvider, Provider<ResponseMapper<CityDXLResponse, StoreRegion>> responseMapperProvider, Provider<RequestMapper<StoreRequest, CityRequest>> gatewayProvider, Provider<BundleActionHandler> validatorProvider) {
        return new CityInteractorFactory(requestMapperProvider, responseMapperProvider, gatewayProvider, validatorProvider);
    }

    public static CityUseCase newInstance(RepoFactory requestMapper, ResponseMapper<CityDXLResponse, StoreRegion> responseMapper, RequestMapper<StoreRequest, CityRequest> gateway, BundleActionHandler validator, BaseAuthentication authManager) {
        return new CityUseCase(requestMapper, responseMapper, gateway, validator, authManager);
    }

    /**
     * The authentication is the only per-call input and is not kept on the factory, so one factory
     * can build use cases for different sessions.
     */
    public CityUseCase createFor(BaseAuthentication authentication) {
        // All four providers are queried again on every call, in constructor order. A later call
        // therefore sees whatever a provider hands out at that moment, not a value captured
        // earlier.
        return newInstance(requestMapperProvider.get(), responseMapperProvider.get(), gatewayProvider.get(), validatorProvider.get(), authentication);
    }
}
