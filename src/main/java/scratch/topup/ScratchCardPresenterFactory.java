package scratch.topup;

import gr.ixvoza.network_api.model.scratch.ScratchCardDXLRequest;
import gr.ixvoza.network_api.model.scratch.ScratchCardDXLResponse;

import javax.inject.Provider;

import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.bundles.api.BundleActionHandler;
import auth3.BaseAuthentication;
import scratchcard.topup.ScratchCardRequest;
import scratchcard.topup.EvroNorResponse;

/**
 * Four dependencies come from providers, while the authentication is supplied per call, so one
 * factory can build use cases for different authentications.
 */
public final class ScratchCardPresenterFactory {
    private final Provider<RepoFactory> presenterProvider;
    private final Provider<ResponseMapper<ScratchCardDXLResponse, EvroNorResponse>> responseProvider;
    private final Provider<RequestMapper<ScratchCardRequest, ScratchCardDXLRequest>> requestProvider;
    private final Provider<BundleActionHandler> dependencyProvider;

    public ScratchCardPresenterFactory(Provider<RepoFactory> provider, Provider<ResponseMapper<ScratchCardDXLResponse, EvroNorResponse>> provider2, Provider<RequestMapper<ScratchCardRequest, ScratchCardDXLRequest>> provider3, Provider<BundleActionHandler> provider4) {
        this.presenterProvider = provider;
        this.responseProvider = provider2;
        this.requestProvider = provider3;
        this.dependencyProvider = provider4;
    }

    /**
     * Returns a EvroNorUseCaseImpl. Each call resolves all four providers again and builds a new
     * instance around the given auth.
     */
    public EvroNorUseCaseImpl createPresenter(BaseAuthentication auth) {
        return newInstance(this.presenterProvider.get(), this.responseProvider.get(), this.requestProvider.get(), this.dependencyProvider.get(), auth);
    }

    public static ScratchCardPresenterFactory create(Provider<RepoFactory> provider, Provider<ResponseMapper<ScratchCardDXLResponse, EvroNorResponse>> provider2, Provider<RequestMapper<ScratchCardRequest, ScratchCardDXLRequest>> provider3, Provider<BundleActionHandler> provider4) {
        return new ScratchCardPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Argument order must match the EvroNorUseCaseImpl constructor: repository factory, response
     * mapper, request mapper, bundle handler, auth. The mappers go in opposite directions: DXL
     * response to top-up response, top-up request to DXL request.
     */
    public static EvroNorUseCaseImpl newInstance(RepoFactory repoFactory, ResponseMapper<ScratchCardDXLResponse, EvroNorResponse> responseMapper, RequestMapper<ScratchCardRequest, ScratchCardDXLRequest> requestMapper, BundleActionHandler bundleActionHandler, BaseAuthentication baseAuthentication) {
        return new EvroNorUseCaseImpl(repoFactory, responseMapper, requestMapper, bundleActionHandler, baseAuthentication);
    }
}
