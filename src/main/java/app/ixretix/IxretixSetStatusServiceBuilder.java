/*
 * Builds IxretixSetStatusUseCaseImpl objects. The repository factory, the mappers and the bundle
 * action handler are held as providers. build resolves them together with a caller-supplied
 * authentication and passes all five to newInstance. IxretixSetStatusServiceFactoryImpl calls
 * build from its create method. The response side is not list-wrapped: one set-status response
 * maps to one SimIxretixHolder.
 */
package app.ixretix;

import gr.ixvoza.network_api.model.ixretix.IxretixSetStatusDXLRequest;
import gr.ixvoza.network_api.model.ixretix.IxretixSetStatusDXLResponse;

import app.barring.BarItem;
import app.barring.SimIxretixHolder;
import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;

import javax.inject.Provider;

/**
 * Assembles IxretixSetStatusUseCaseImpl. The injected collaborators are kept as providers, and
 * the per-user authentication is supplied only when build is called.
 */
public final class IxretixSetStatusServiceBuilder {
    private final Provider<RepoFactory> clientProvider;
    private final Provider<ResponseMapper<IxretixSetStatusDXLResponse, SimIxretixHolder>> mapperProvider;
    /**
     * The request mapper's input is one BarItem rather than a collection, so each mapped
     * set-status request covers a single bar item.
     */
    private final Provider<RequestMapper<BarItem, IxretixSetStatusDXLRequest>> requestProvider;
    private final Provider<BundleActionHandler> sessionProvider;

    public IxretixSetStatusServiceBuilder(
            Provider<RepoFactory> clientProvider,
            Provider<ResponseMapper<IxretixSetStatusDXLResponse, SimIxretixHolder>> mapperProvider,
            Provider<RequestMapper<BarItem, IxretixSetStatusDXLRequest>> requestProvider,
            Provider<BundleActionHandler> sessionProvider) {
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
        this.requestProvider = requestProvider;
        this.sessionProvider = sessionProvider;
    }

    public static IxretixSetStatusServiceBuilder create(
            Provider<RepoFactory> clientProvider,
            Provider<ResponseMapper<IxretixSetStatusDXLResponse, SimIxretixHolder>> mapperProvider,
            Provider<RequestMapper<BarItem, IxretixSetStatusDXLRequest>> requestProvider,
            Provider<BundleActionHandler> sessionProvider
    ) {
        // Static factory that only forwards to the constructor, keeping the same argument order.
        return new IxretixSetStatusServiceBuilder(clientProvider, mapperProvider, requestProvider, sessionProvider);
    }

    /**
     * Parameters follow the use-case constructor order. The request mapper turns a single BarItem
     * into the set-status request, and the response mapper turns the reply into SimIxretixHolder.
     */
    public static IxretixSetStatusUseCaseImpl newInstance(
            RepoFactory repoFactory,
            ResponseMapper<IxretixSetStatusDXLResponse, SimIxretixHolder> responseMapper,
            RequestMapper<BarItem, IxretixSetStatusDXLRequest> requestMapper,
            BundleActionHandler sessionHandler,
            BaseAuthentication authentication) {
        return new IxretixSetStatusUseCaseImpl(repoFactory, responseMapper, requestMapper, sessionHandler, authentication);
    }

    /**
     * Each call fetches every provider again and builds a distinct use case bound to the given
     * authentication. Arguments are evaluated left to right, in newInstance parameter order.
     */
    public IxretixSetStatusUseCaseImpl build(BaseAuthentication authentication) {
        return newInstance(
                clientProvider.get(),
                mapperProvider.get(),
                requestProvider.get(),
                sessionProvider.get(),
                authentication);
    }
}
