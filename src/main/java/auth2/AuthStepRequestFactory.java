/*
 * Builds AuthRequestUseCase objects for the refresh-token flow from four provider-supplied
 * dependencies and a BaseAuthentication passed on each call. createRequest resolves every provider
 * via get() and delegates to the static newInstance. newInstance calls the use case constructor
 * with the response mapper before the request mapper. The static create wraps the constructor so
 * the factory can be built from providers alone.
 */
package auth2;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import auth3.RefreshToken;
import gr.ixvoza.network_api.model.auth.AuthenticationToken;
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse;

import javax.inject.Provider;

public final class AuthStepRequestFactory {
    private final Provider<RepoFactory> repoFactory;
    private final Provider<ResponseMapper<AuthXDxlResponse, AuthenticationToken>> responseMapper;
    /**
     * Converts auth3.RefreshToken into app.login.model.RefreshToken; the target is fully qualified
     * because the simple name RefreshToken already means the auth3 type in this file.
     */
    private final Provider<RequestMapper<RefreshToken, app.login.model.RefreshToken>> requestMapper;
    private final Provider<BundleActionHandler> bundleActionHandler;

    public AuthStepRequestFactory(Provider<RepoFactory> repoFactoryProvider, Provider<ResponseMapper<AuthXDxlResponse, AuthenticationToken>> responseMapperProvider, Provider<RequestMapper<RefreshToken, app.login.model.RefreshToken>> requestMapperProvider, Provider<BundleActionHandler> bundleActionHandlerProvider) {
        this.repoFactory = repoFactoryProvider;
        this.responseMapper = responseMapperProvider;
        this.requestMapper = requestMapperProvider;
        this.bundleActionHandler = bundleActionHandlerProvider;
    }

    public static AuthStepRequestFactory create(Provider<RepoFactory> repoFactoryProvider, Provider<ResponseMapper<AuthXDxlResponse, AuthenticationToken>> responseMapperProvider, Provider<RequestMapper<RefreshToken, app.login.model.RefreshToken>> requestMapperProvider, Provider<BundleActionHandler> bundleActionHandlerProvider) {
        return new AuthStepRequestFactory(repoFactoryProvider, responseMapperProvider, requestMapperProvider, bundleActionHandlerProvider);
    }

    public static AuthRequestUseCase newInstance(RepoFactory repoFactory, ResponseMapper<AuthXDxlResponse, AuthenticationToken> responseMapper, RequestMapper<RefreshToken, app.login.model.RefreshToken> requestMapper, BundleActionHandler bundleActionHandler, BaseAuthentication baseAuthentication) {
        return new AuthRequestUseCase(repoFactory, responseMapper, requestMapper, bundleActionHandler, baseAuthentication);
    }

    /**
     * The providers are read on every call, so each use case built here receives whatever
     * instances those providers return at the moment of that call.
     */
    public AuthRequestUseCase createRequest(BaseAuthentication baseAuthentication) {
        return newInstance(this.repoFactory.get(), this.responseMapper.get(), this.requestMapper.get(), this.bundleActionHandler.get(), baseAuthentication);
    }
}
