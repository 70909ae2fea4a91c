/*
 * Produces AuthDxlUseCase objects from three provider-supplied dependencies and a
 * BaseAuthentication passed on each call. Unlike the other factories in this package, it has no
 * request mapper. Its single mapper turns AuthDXLResponse into AuthenticationToken. createRequest
 * resolves the three providers and forwards them, with the authentication, to the static
 * newInstance, which invokes the use case constructor.
 */
package auth2;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.auth.AuthDXLResponse;
import gr.ixvoza.network_api.model.auth.AuthenticationToken;

import javax.inject.Provider;

public final class DxlAuthFactory {
    private final Provider<RepoFactory> repoFactory;
    /**
     * AuthDXLResponse comes from the model.auth package and is a different type from the
     * AuthXDxlResponse, from model.authX, that the other auth factories map.
     */
    private final Provider<ResponseMapper<AuthDXLResponse, AuthenticationToken>> responseMapper;
    private final Provider<BundleActionHandler> bundleActionHandler;

    public DxlAuthFactory(Provider<RepoFactory> repoFactoryProvider, Provider<ResponseMapper<AuthDXLResponse, AuthenticationToken>> responseMapperProvider, Provider<BundleActionHandler> bundleActionHandlerProvider) {
        this.repoFactory = repoFactoryProvider;
        this.responseMapper = responseMapperProvider;
        this.bundleActionHandler = bundleActionHandlerProvider;
    }

    public static DxlAuthFactory create(Provider<RepoFactory> repoFactoryProvider, Provider<ResponseMapper<AuthDXLResponse, AuthenticationToken>> responseMapperProvider, Provider<BundleActionHandler> bundleActionHandlerProvider) {
        return new DxlAuthFactory(repoFactoryProvider, responseMapperProvider, bundleActionHandlerProvider);
    }

    public static AuthDxlUseCase newInstance(RepoFactory repoFactory, ResponseMapper<AuthDXLResponse, AuthenticationToken> responseMapper, BundleActionHandler bundleActionHandler, BaseAuthentication baseAuthentication) {
        return new AuthDxlUseCase(repoFactory, responseMapper, bundleActionHandler, baseAuthentication);
    }

    public AuthDxlUseCase createRequest(BaseAuthentication baseAuthentication) {
        // The argument order is repository, response mapper, handler, then authentication,
        // matching the parameters of newInstance.
        return newInstance(this.repoFactory.get(), this.responseMapper.get(), this.bundleActionHandler.get(), baseAuthentication);
    }
}
