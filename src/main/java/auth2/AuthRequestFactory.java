/*
 * Produces an AuthTalroVikUseCase for a given BaseAuthentication by resolving four injected
 * providers and passing their results, with the caller's authentication, to the use case
 * constructor. The static create only wraps the constructor. The static newInstance takes
 * dependencies that are already resolved. createRequest joins the two by calling get() on each
 * stored provider and forwarding to newInstance. The four provider references are set once and
 * never reassigned.
 */
package auth2;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.talrovik.TalroVikAuthRequest;
import app.login.model.LiveState;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.auth.AuthenticationToken;
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse;

import javax.inject.Provider;

/**
 * Builds AuthTalroVikUseCase instances. The shared dependencies come from providers, while
 * BaseAuthentication is supplied on each call.
 */
public final class AuthRequestFactory {
    /**
     * Providers are kept rather than their values, so a RepoFactory is requested only when a use
     * case is built, not when this factory is constructed.
     */
    private final Provider<RepoFactory> repoFactory;
    private final Provider<RequestMapper<TalroVikAuthRequest, LiveState>> requestMapper;
    private final Provider<ResponseMapper<AuthXDxlResponse, AuthenticationToken>> responseMapper;
    private final Provider<BundleActionHandler> bundleActionHandler;

    public AuthRequestFactory(Provider<RepoFactory> repoFactoryProvider, Provider<RequestMapper<TalroVikAuthRequest, LiveState>> requestMapperProvider, Provider<ResponseMapper<AuthXDxlResponse, AuthenticationToken>> responseMapperProvider, Provider<BundleActionHandler> bundleActionHandlerProvider) {
        this.repoFactory = repoFactoryProvider;
        this.requestMapper = requestMapperProvider;
        this.responseMapper = responseMapperProvider;
        this.bundleActionHandler = bundleActionHandlerProvider;
    }

    /**
     * Adds nothing beyond the constructor; the providers are stored as given and not resolved
     * here.
     */
    public static AuthRequestFactory create(Provider<RepoFactory> repoFactoryProvider, Provider<RequestMapper<TalroVikAuthRequest, LiveState>> requestMapperProvider, Provider<ResponseMapper<AuthXDxlResponse, AuthenticationToken>> responseMapperProvider, Provider<BundleActionHandler> bundleActionHandlerProvider) {
        return new AuthRequestFactory(repoFactoryProvider, requestMapperProvider, responseMapperProvider, bundleActionHandlerProvider);
    }

    /**
     * Argument order follows the AuthTalroVikUseCase constructor: request mapper before
     * response mapper, unlike the sibling factories.
     */
    public static AuthTalroVikUseCase newInstance(RepoFactory repoFactory, RequestMapper<TalroVikAuthRequest, LiveState> requestMapper, ResponseMapper<AuthXDxlResponse, AuthenticationToken> responseMapper, BundleActionHandler bundleActionHandler, BaseAuthentication baseAuthentication) {
        return new AuthTalroVikUseCase(repoFactory, requestMapper, responseMapper, bundleActionHandler, baseAuthentication);
    }

    public AuthTalroVikUseCase createRequest(BaseAuthentication baseAuthentication) {
        // The providers are resolved in argument order, and baseAuthentication is passed through
        // unchanged, so a null here reaches the use case constructor as null.
        return newInstance(this.repoFactory.get(), this.requestMapper.get(), this.responseMapper.get(), this.bundleActionHandler.get(), baseAuthentication);
    }
}
