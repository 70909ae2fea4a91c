/*
 * Builds IxretixGetStatusUseCaseImpl in two stages. First, create or the constructor stores
 * providers for the repository factory, the two mappers and the bundle action handler. Later,
 * build resolves them and adds the caller's authentication before newInstance constructs the use
 * case. IxretixListServiceFactoryImpl reaches build through its create method, so the
 * authentication flows from the factory interface into this class.
 */
package app.ixretix;

import gr.ixvoza.network_api.model.ixretix.IxretixDXLRequest;
import gr.ixvoza.network_api.model.ixretix.IxretixDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import app.barring.IxretixRequest;
import app.barring.IxretixResponse;
import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;

import javax.inject.Provider;

/**
 * Assembles IxretixGetStatusUseCaseImpl. Four collaborators come from injection, but the
 * authentication is only known at call time, so it is passed to build instead of held here.
 */
public final class IxretixListServiceBuilder {
    private final Provider<RepoFactory> clientProvider;
    /**
     * The mapper's input type is the whole list-wrapped response and its output a single
     * IxretixResponse. Changing either type also requires matching what the use-case constructor
     * accepts, because newInstance passes the mapper straight through.
     */
    private final Provider<ResponseMapper<ListWrapperResponse<IxretixDXLResponse>, IxretixResponse>> mapperProvider;
    private final Provider<RequestMapper<IxretixRequest, IxretixDXLRequest>> requestProvider;
    private final Provider<BundleActionHandler> sessionProvider;

    public IxretixListServiceBuilder(
            Provider<RepoFactory> clientProvider,
            Provider<ResponseMapper<ListWrapperResponse<IxretixDXLResponse>, IxretixResponse>> mapperProvider,
            Provider<RequestMapper<IxretixRequest, IxretixDXLRequest>> requestProvider,
            Provider<BundleActionHandler> sessionProvider) {
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
        this.requestProvider = requestProvider;
        this.sessionProvider = sessionProvider;
    }

    public static IxretixListServiceBuilder create(
            Provider<RepoFactory> clientProvider,
            Provider<ResponseMapper<ListWrapperResponse<IxretixDXLResponse>, IxretixResponse>> mapperProvider,
            Provider<RequestMapper<IxretixRequest, IxretixDXLRequest>> requestProvider,
            Provider<BundleActionHandler> sessionProvider) {
        // Only calls the constructor; it gives generated wiring a static form.
        return new IxretixListServiceBuilder(clientProvider, mapperProvider, requestProvider, sessionProvider);
    }

    /**
     * Parameters follow the use-case constructor order. The response mapper turns a list-wrapped
     * ixretix response into IxretixResponse, and the request mapper turns IxretixRequest
     * into the outgoing request.
     */
    public static IxretixGetStatusUseCaseImpl newInstance(
            RepoFactory repoFactory,
            ResponseMapper<ListWrapperResponse<IxretixDXLResponse>, IxretixResponse> responseMapper,
            RequestMapper<IxretixRequest, IxretixDXLRequest> requestMapper,
            BundleActionHandler sessionHandler,
            BaseAuthentication authentication) {
        return new IxretixGetStatusUseCaseImpl(repoFactory, responseMapper, requestMapper, sessionHandler, authentication);
    }

    /**
     * Resolves the four providers left to right on every call, matching the parameter order of
     * newInstance, then appends the authentication. The result is a new use case each time.
     */
    public IxretixGetStatusUseCaseImpl build(BaseAuthentication authentication) {
        return newInstance(
                clientProvider.get(),
                mapperProvider.get(),
                requestProvider.get(),
                sessionProvider.get(),
                authentication);
    }
}
