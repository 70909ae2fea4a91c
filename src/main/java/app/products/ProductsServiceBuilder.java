/*
 * Creates ProductsDataSource objects for an authentication given at call time. The builder keeps
 * four providers: the repository factory, a response mapper from the list-wrapped products reply
 * to ProductsDomainResponse, a request mapper from a String to ProductsRequest, and the bundle
 * action handler. build resolves them, adds the authentication and hands all five to newInstance.
 * ProductsServiceFactoryImpl calls build from its create method.
 */
package app.products;

import gr.ixvoza.network_api.model.products.ProductsApiResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.product.ProductsDomainResponse;
import auth3.BaseAuthentication;
import request.ProductsRequest;

import javax.inject.Provider;

public final class ProductsServiceBuilder {
    private final Provider<RepoFactory> clientProvider;
    private final Provider<ResponseMapper<ListWrapperResponse<ProductsApiResponse>, ProductsDomainResponse>> mapperProvider;
    /**
     * Unlike the other builders, the request mapper starts from a plain String rather than a
     * request model.
     */
    private final Provider<RequestMapper<String, ProductsRequest>> requestProvider;
    private final Provider<BundleActionHandler> sessionProvider;

    public ProductsServiceBuilder(
            Provider<RepoFactory> clientProvider,
            Provider<ResponseMapper<ListWrapperResponse<ProductsApiResponse>, ProductsDomainResponse>> mapperProvider,
            Provider<RequestMapper<String, ProductsRequest>> requestProvider,
            Provider<BundleActionHandler> sessionProvider) {
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
        this.requestProvider = requestProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ProductsServiceBuilder create(
            Provider<RepoFactory> clientProvider,
            Provider<ResponseMapper<ListWrapperResponse<ProductsApiResponse>, ProductsDomainResponse>> mapperProvider,
            Provider<RequestMapper<String, ProductsRequest>> requestProvider,
            Provider<BundleActionHandler> sessionProvider
    ) {
        return new ProductsServiceBuilder(clientProvider, mapperProvider, requestProvider, sessionProvider);
    }

    /**
     * Parameters follow the ProductsDataSource constructor order and are passed through unchanged;
     * each call creates a new data source.
     */
    public static ProductsDataSource newInstance(
            RepoFactory repoFactory,
            ResponseMapper<ListWrapperResponse<ProductsApiResponse>, ProductsDomainResponse> responseMapper,
            RequestMapper<String, ProductsRequest> requestMapper,
            BundleActionHandler sessionHandler, BaseAuthentication authentication) {
        return new ProductsDataSource(repoFactory, responseMapper, requestMapper, sessionHandler, authentication);
    }

    /**
     * Resolves each provider at call time, so every data source gets what the providers return at
     * that moment, along with its own authentication.
     */
    public ProductsDataSource build(BaseAuthentication authentication) {
        return newInstance(
                clientProvider.get(),
                mapperProvider.get(),
                requestProvider.get(),
                sessionProvider.get(),
                authentication);
    }
}
