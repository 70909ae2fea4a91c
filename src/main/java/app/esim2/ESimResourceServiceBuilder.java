/*
 * Assembles GetESimResourceUseCaseImpl objects whose authentication is only known when one is
 * asked for. The builder keeps providers for the repository factory, the response and request
 * mappers and the bundle action handler. build resolves all four, adds the given authentication
 * and hands the five values to newInstance. ESimResourceServiceFactoryImpl calls build from its
 * create method, so its callers pass only the authentication.
 */
package app.esim2;

import gr.ixvoza.network_api.model.esim.esim_resource.ESimResourceDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import esim.model.ESimResourceParams;
import esim.model.ESimResourceResponse;
import gr.ixvoza.network_api.model.esim.esim_resource.ESimResourceDXLRequest;

import javax.inject.Provider;

public final class ESimResourceServiceBuilder {
    /**
     * Each field is a provider rather than a value, so nothing is resolved until build runs, and
     * every build calls get on each provider again.
     */
    private final Provider<RepoFactory> clientProvider;
    private final Provider<ResponseMapper<ListWrapperResponse<ESimResourceDXLResponse>, ESimResourceResponse>> mapperProvider;
    private final Provider<RequestMapper<ESimResourceParams, ESimResourceDXLRequest>> requestProvider;
    private final Provider<BundleActionHandler> sessionProvider;

    public ESimResourceServiceBuilder(
            Provider<RepoFactory> clientProvider,
            Provider<ResponseMapper<ListWrapperResponse<ESimResourceDXLResponse>, ESimResourceResponse>> mapperProvider,
            Provider<RequestMapper<ESimResourceParams, ESimResourceDXLRequest>> requestProvider,
            Provider<BundleActionHandler> sessionProvider) {
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
        this.requestProvider = requestProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ESimResourceServiceBuilder create(
            Provider<RepoFactory> clientProvider,
            Provider<ResponseMapper<ListWrapperResponse<ESimResourceDXLResponse>, ESimResourceResponse>> mapperProvider,
            Provider<RequestMapper<ESimResourceParams, ESimResourceDXLRequest>> requestProvider,
            Provider<BundleActionHandler> sessionProvider) {
        // Only forwards to the constructor with the same argument order, giving generated wiring a
        // static entry point.
        return new ESimResourceServiceBuilder(clientProvider, mapperProvider, requestProvider, sessionProvider);
    }

    /**
     * Parameters follow the use-case constructor order. The request mapper maps an ESimResourceParams to
     * ESimResourceDXLRequest, and the response mapper unwraps a list-wrapped eSIM response into
     * ESimResourceResponse.
     */
    public static GetESimResourceUseCaseImpl newInstance(
            RepoFactory repoFactory,
            ResponseMapper<ListWrapperResponse<ESimResourceDXLResponse>, ESimResourceResponse> responseMapper,
            RequestMapper<ESimResourceParams, ESimResourceDXLRequest> requestMapper,
            BundleActionHandler sessionHandler,
            BaseAuthentication authentication) {
        return new GetESimResourceUseCaseImpl(repoFactory, responseMapper, requestMapper, sessionHandler, authentication);
    }

    /**
     * Calls each provider once per invocation, in the order of the newInstance parameters, and
     * passes the authentication last. Two calls with different authentications yield two separate
     * use cases, each bound to its own authentication.
     */
    public GetESimResourceUseCaseImpl build(BaseAuthentication authentication) {
        return newInstance(
                clientProvider.get(),
                mapperProvider.get(),
                requestProvider.get(),
                sessionProvider.get(),
                authentication);
    }
}
