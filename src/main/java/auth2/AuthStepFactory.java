/*
 * Holds four providers for a refresh-token flow: a RepoFactory, a response mapper from
 * AuthXDxlResponse to AuthenticationToken, a request mapper between the two RefreshToken types,
 * and a BundleActionHandler. The constructor only stores these references. The static create
 * forwards to the constructor with the arguments in the same order.
 */
package auth2;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.RefreshToken;
import gr.ixvoza.network_api.model.auth.AuthenticationToken;
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse;

import javax.inject.Provider;

public final class AuthStepFactory {
    private final Provider<RepoFactory> repoFactory;
    private final Provider<ResponseMapper<AuthXDxlResponse, AuthenticationToken>> responseMapper;
    /**
     * The source type is the imported auth3.RefreshToken and the target is
     * app.login.model.RefreshToken, which is written fully qualified because both types share the
     * simple name.
     */
    private final Provider<RequestMapper<RefreshToken, app.login.model.RefreshToken>> requestMapper;
    private final Provider<BundleActionHandler> bundleActionHandler;

    public AuthStepFactory(Provider<RepoFactory> repoFactoryProvider, Provider<ResponseMapper<AuthXDxlResponse, AuthenticationToken>> responseMapperProvider, Provider<RequestMapper<RefreshToken, app.login.model.RefreshToken>> requestMapperProvider, Provider<BundleActionHandler> bundleActionHandlerProvider) {
        this.repoFactory = repoFactoryProvider;
        this.responseMapper = responseMapperProvider;
        this.requestMapper = requestMapperProvider;
        this.bundleActionHandler = bundleActionHandlerProvider;
    }

    public static AuthStepFactory create(Provider<RepoFactory> repoFactoryProvider, Provider<ResponseMapper<AuthXDxlResponse, AuthenticationToken>> responseMapperProvider, Provider<RequestMapper<RefreshToken, app.login.model.RefreshToken>> requestMapperProvider, Provider<BundleActionHandler> bundleActionHandlerProvider) {
        return new AuthStepFactory(repoFactoryProvider, responseMapperProvider, requestMapperProvider, bundleActionHandlerProvider);
    }
}
