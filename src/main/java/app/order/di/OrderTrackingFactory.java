/*
 * Assisted factory for OrderTrackingDataChannelUseCase. It stores providers for four dependencies
 * at construction, while the caller supplies the BaseAuthentication on each call. createWith calls
 * get on every provider and passes the results, with that authentication, to the static
 * newInstance, which calls the use case constructor. OrderTrackingSubcomponentProvider wraps an
 * instance of this class to expose createWith through the use case's Factory interface.
 */
package app.order.di;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.model.request.OrderTrackingRequest;
import auth3.BaseAuthentication;
import gr.ixvoza.domain.model.order_tracking_tool.OrderTrackingResponse;
import gr.ixvoza.network_api.model.order_tracking_tool.OrderTrackingDXLResponse;

import javax.inject.Provider;

public final class OrderTrackingFactory {
    private final Provider<RepoFactory> repoFactory;
    /**
     * Both type arguments of this request mapper are OrderTrackingRequest.
     */
    private final Provider<RequestMapper<OrderTrackingRequest, OrderTrackingRequest>> requestMapper;
    private final Provider<ResponseMapper<OrderTrackingDXLResponse, OrderTrackingResponse>> responseMapper;
    private final Provider<BundleActionHandler> bundleActionHandler;

    public OrderTrackingFactory(
            Provider<RepoFactory> repoFactory,
            Provider<RequestMapper<OrderTrackingRequest, OrderTrackingRequest>> requestMapper,
            Provider<ResponseMapper<OrderTrackingDXLResponse, OrderTrackingResponse>> responseMapper,
            Provider<BundleActionHandler> bundleActionHandler
    ) {
        this.repoFactory = repoFactory;
        this.requestMapper = requestMapper;
        this.responseMapper = responseMapper;
        this.bundleActionHandler = bundleActionHandler;
    }

    public static OrderTrackingFactory create(
            Provider<RepoFactory> repoFactory,
            Provider<RequestMapper<OrderTrackingRequest, OrderTrackingRequest>> requestMapper,
            Provider<ResponseMapper<OrderTrackingDXLResponse, OrderTrackingResponse>> responseMapper, Provider<BundleActionHandler> bundleActionHandler
    ) {
        // Only calls the constructor. Nothing is checked here, so a null provider fails only when
        // createWith calls get on it.
        return new OrderTrackingFactory(repoFactory, requestMapper, responseMapper, bundleActionHandler);
    }

    public static OrderTrackingDataChannelUseCase newInstance(
            RepoFactory repoFactory,
            RequestMapper<OrderTrackingRequest, OrderTrackingRequest> requestMapper,
            ResponseMapper<OrderTrackingDXLResponse, OrderTrackingResponse> responseMapper,
            BundleActionHandler bundleActionHandler,
            BaseAuthentication baseAuthentication) {
        // Arguments follow the use case constructor's order: repository factory, request mapper,
        // response mapper, bundle handler, then authentication.
        return new OrderTrackingDataChannelUseCase(repoFactory, requestMapper, responseMapper, bundleActionHandler, baseAuthentication);
    }

    /**
     * Providers are resolved here on each call, not when the factory is built, so each use case
     * gets whatever its providers return at that moment.
     */
    public OrderTrackingDataChannelUseCase createWith(BaseAuthentication baseAuthentication) {
        return newInstance(repoFactory.get(), requestMapper.get(), responseMapper.get(), bundleActionHandler.get(), baseAuthentication);
    }
}
