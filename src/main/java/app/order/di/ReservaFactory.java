/*
 * Assisted factory for ReservaUseCase. Providers for the repository factory, both mappers and the
 * bundle handler are kept from construction, and the BaseAuthentication arrives with each
 * createWith call. createWith then calls get on each provider and hands everything to newInstance.
 * Here the response mapper comes before the request mapper, the reverse of the order-tracking
 * factory.
 */
package app.order.di;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.model.request.ReservaInfo;
import app.model.request.ReservaRequest;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.ott_reserva.ReservaDXLRequest;
import gr.ixvoza.network_api.model.ott_reserva.ReservaDXLResponse;

import javax.inject.Provider;

public final class ReservaFactory {
    private final Provider<RepoFactory> repoFactory;
    private final Provider<ResponseMapper<ReservaDXLResponse, ReservaInfo>> responseMapper;
    private final Provider<RequestMapper<ReservaRequest, ReservaDXLRequest>> requestMapper;
    private final Provider<BundleActionHandler> bundleActionHandler;

    /**
     * The constructor takes the response mapper before the request mapper; their generic types
     * differ, so swapping them at a call site does not compile.
     */
    public ReservaFactory(
            Provider<RepoFactory> repoFactory,
            Provider<ResponseMapper<ReservaDXLResponse, ReservaInfo>> responseMapper,
            Provider<RequestMapper<ReservaRequest, ReservaDXLRequest>> requestMapper,
            Provider<BundleActionHandler> bundleActionHandler
    ) {
        this.repoFactory = repoFactory;
        this.responseMapper = responseMapper;
        this.requestMapper = requestMapper;
        this.bundleActionHandler = bundleActionHandler;
    }

    public static ReservaFactory create(
            Provider<RepoFactory> repoFactory,
            Provider<ResponseMapper<ReservaDXLResponse, ReservaInfo>> responseMapper,
            Provider<RequestMapper<ReservaRequest, ReservaDXLRequest>> requestMapper,
            Provider<BundleActionHandler> bundleActionHandler
    ) {
        return new ReservaFactory(repoFactory, responseMapper, requestMapper, bundleActionHandler);
    }

    /**
     * Static builder that can be used without a factory object. Authentication is the only
     * argument that createWith does not take from a provider.
     */
    public static ReservaUseCase newInstance(
            RepoFactory repoFactory,
            ResponseMapper<ReservaDXLResponse, ReservaInfo> responseMapper,
            RequestMapper<ReservaRequest, ReservaDXLRequest> requestMapper,
            BundleActionHandler bundleActionHandler,
            BaseAuthentication baseAuthentication) {
        return new ReservaUseCase(repoFactory, responseMapper, requestMapper, bundleActionHandler, baseAuthentication);
    }

    public ReservaUseCase createWith(BaseAuthentication baseAuthentication) {
        // Providers are read at each call rather than cached, so repeated calls can get new
        // dependency objects if the providers create new ones.
        return newInstance(repoFactory.get(), responseMapper.get(), requestMapper.get(), bundleActionHandler.get(), baseAuthentication);
    }
}
