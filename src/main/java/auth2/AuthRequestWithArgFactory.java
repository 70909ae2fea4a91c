/*
 * Builds AuthLogoutConfigUseCase objects from four injected dependencies plus two values supplied
 * on each call: a BaseAuthentication and a ForceLogoutOverride. The dependencies are kept as
 * providers and resolved through get() only inside createRequest. createRequest then passes
 * everything to the static newInstance in the order the use case constructor takes. The static
 * create wraps the constructor for callers that hold only providers.
 */
package auth2;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.login.model.Credentials;
import app.login.model2.Login;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import auth3.ForceLogoutOverride;
import gr.ixvoza.network_api.model.auth.AuthenticationToken;
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse;

import javax.inject.Provider;

public final class AuthRequestWithArgFactory {
    private final Provider<RepoFactory> repoFactory;
    private final Provider<ResponseMapper<AuthXDxlResponse, AuthenticationToken>> responseMapper;
    /**
     * Maps Login to Credentials; in every signature of this class it comes after the response
     * mapper, so callers must keep that order.
     */
    private final Provider<RequestMapper<Login, Credentials>> requestMapper;
    private final Provider<BundleActionHandler> bundleActionHandler;

    public AuthRequestWithArgFactory(Provider<RepoFactory> repoFactoryProvider, Provider<ResponseMapper<AuthXDxlResponse, AuthenticationToken>> responseMapperProvider, Provider<RequestMapper<Login, Credentials>> requestMapperProvider, Provider<BundleActionHandler> bundleActionHandlerProvider) {
        this.repoFactory = repoFactoryProvider;
        this.responseMapper = responseMapperProvider;
        this.requestMapper = requestMapperProvider;
        this.bundleActionHandler = bundleActionHandlerProvider;
    }

    public static AuthRequestWithArgFactory create(Provider<RepoFactory> repoFactoryProvider, Provider<ResponseMapper<AuthXDxlResponse, AuthenticationToken>> responseMapperProvider, Provider<RequestMapper<Login, Credentials>> requestMapperProvider, Provider<BundleActionHandler> bundleActionHandlerProvider) {
        return new AuthRequestWithArgFactory(repoFactoryProvider, responseMapperProvider, requestMapperProvider, bundleActionHandlerProvider);
    }

    public static AuthLogoutConfigUseCase newInstance(RepoFactory repoFactory, ResponseMapper<AuthXDxlResponse, AuthenticationToken> responseMapper, RequestMapper<Login, Credentials> requestMapper, BundleActionHandler bundleActionHandler, BaseAuthentication baseAuthentication, ForceLogoutOverride forceLogoutOverride) {
        return new AuthLogoutConfigUseCase(repoFactory, responseMapper, requestMapper, bundleActionHandler, baseAuthentication, forceLogoutOverride);
    }

    /**
     * Neither per-call value is stored on the factory, so one factory instance can build use cases
     * for different authentications and override settings.
     */
    public AuthLogoutConfigUseCase createRequest(BaseAuthentication baseAuthentication, ForceLogoutOverride forceLogoutOverride) {
        return newInstance(this.repoFactory.get(), this.responseMapper.get(), this.requestMapper.get(), this.bundleActionHandler.get(), baseAuthentication, forceLogoutOverride);
    }
}
