/*
 * Assembles ProductOfferingQualificationUseCaseImpl objects for an authentication supplied at
 * request time. Four collaborators arrive as providers through create or the constructor and stay
 * unresolved: the repository factory, the two mappers and the bundle action handler. build
 * resolves them and passes them with the authentication to newInstance, which calls the use-case
 * constructor. ProductOfferingQualificationServiceFactoryImpl calls build from its create method.
 */
package app.esim2;

import gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import esim.model.ProductOfferingQualificationRequest;
import esim.model.ProductOfferingQualificationResponse;
import gr.ixvoza.network_api.model.esim.product_qualification.ProductOfferingQualificationDXLRequest;

import javax.inject.Provider;

public final class ProductOfferingQualificationServiceBuilder {
    private final Provider<RepoFactory> clientProvider;
    /**
     * The mappers are typed by both sides of their conversion, so a mapper for a different request
     * or response type is rejected at compile time rather than failing when the use case runs.
     */
    private final Provider<ResponseMapper<ListWrapperResponse<ProductOfferingQualificationDXLResponse>, ProductOfferingQualificationResponse>> mapperProvider;
    private final Provider<RequestMapper<ProductOfferingQualificationRequest, ProductOfferingQualificationDXLRequest>> requestProvider;
    /**
     * The bundle action handler is not used here; it is passed through as the use case's fourth
     * constructor argument.
     */
    private final Provider<BundleActionHandler> sessionProvider;

    public ProductOfferingQualificationServiceBuilder(
            Provider<RepoFactory> clientProvider,
            Provider<ResponseMapper<ListWrapperResponse<ProductOfferingQualificationDXLResponse>, ProductOfferingQualificationResponse>> mapperProvider,
            Provider<RequestMapper<ProductOfferingQualificationRequest, ProductOfferingQualificationDXLRequest>> requestProvider,
            Provider<BundleActionHandler> sessionProvider) {
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
        this.requestProvider = requestProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ProductOfferingQualificationServiceBuilder create(
            Provider<RepoFactory> clientProvider,
            Provider<ResponseMapper<ListWrapperResponse<ProductOfferingQualificationDXLResponse>, ProductOfferingQualificationResponse>> mapperProvider,
            Provider<RequestMapper<ProductOfferingQualificationRequest, ProductOfferingQualificationDXLRequest>> requestProvider,
            Provider<BundleActionHandler> sessionProvider) {
        // Static factory with the same parameter order as the constructor; it adds no checks.
        return new ProductOfferingQualificationServiceBuilder(clientProvider, mapperProvider, requestProvider, sessionProvider);
    }

    /**
     * Parameters follow the use-case constructor order, so reordering here must match that
     * constructor. The request mapper converts a ProductOfferingQualificationRequest into
     * ProductOfferingQualificationDXLRequest, and the response mapper converts the list-wrapped
     * qualification response into ProductOfferingQualificationResponse.
     */
    public static ProductOfferingQualificationUseCaseImpl newInstance(
            RepoFactory repoFactory,
            ResponseMapper<ListWrapperResponse<ProductOfferingQualificationDXLResponse>, ProductOfferingQualificationResponse> responseMapper,
            RequestMapper<ProductOfferingQualificationRequest, ProductOfferingQualificationDXLRequest> requestMapper,
            BundleActionHandler sessionHandler,
            BaseAuthentication authentication) {
        return new ProductOfferingQualificationUseCaseImpl(repoFactory, responseMapper, requestMapper, sessionHandler, authentication);
    }

    /**
     * Each call resolves every provider anew and creates a fresh use case, so no use case is
     * shared between authentications. Whether the collaborators themselves are shared is up to the
     * providers.
     */
    public ProductOfferingQualificationUseCaseImpl build(BaseAuthentication authentication) {
        return newInstance(
                clientProvider.get(),
                mapperProvider.get(),
                requestProvider.get(),
                sessionProvider.get(),
                authentication);
    }
}
