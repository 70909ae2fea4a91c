/*
 * Turns a per-call BaseAuthentication and four provider-backed dependencies into a
 * ServiceSelectorUseCaseImpl. The mapper providers carry full generic types: the response mapper
 * is typed over ListWrapperResponse of ServiceSelectorDXLResponse and
 * ServiceSelectorDomainResponse, and the request mapper over ServiceSelectorDomainRequest and
 * SelectDxlRequest. The static create keeps the four providers, newInstance builds from resolved
 * objects, and createService resolves the providers on each call before calling newInstance.
 * ServiceSelectorFactoryProvider exposes this class as ServiceSelectorUseCaseImpl.Factory.
 */
package app.di.service;

import app.bundles.api.BundleActionHandler;
import app.dxl.SelectDxlRequest;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.service.model.ServiceSelectorDomainRequest;
import app.service.model.ServiceSelectorDomainResponse;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.serviceSelector.ServiceSelectorDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import javax.inject.Provider;

public final class ServiceSelectorFactory {
    private final Provider<RepoFactory> dependencyProvider;
    /**
     * Only a mapper whose two type arguments match exactly can be bound here, because Java
     * generics are invariant.
     */
    private final Provider<ResponseMapper<ListWrapperResponse<ServiceSelectorDXLResponse>, ServiceSelectorDomainResponse>> responseMapperProvider;
    private final Provider<RequestMapper<ServiceSelectorDomainRequest, SelectDxlRequest>> requestMapperProvider;
    /**
     * Despite the name, this supplies the BundleActionHandler passed as the fourth argument.
     */
    private final Provider<BundleActionHandler> clockProvider;

    public ServiceSelectorFactory(Provider<RepoFactory> dependencyProvider, Provider<ResponseMapper<ListWrapperResponse<ServiceSelectorDXLResponse>, ServiceSelectorDomainResponse>> responseMapperProvider, Provider<RequestMapper<ServiceSelectorDomainRequest, SelectDxlRequest>> requestMapperProvider, Provider<BundleActionHandler> clockProvider) {
        this.dependencyProvider = dependencyProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.clockProvider = clockProvider;
    }

    public static ServiceSelectorFactory create(Provider<RepoFactory> dependencyProvider, Provider<ResponseMapper<ListWrapperResponse<ServiceSelectorDXLResponse>, ServiceSelectorDomainResponse>> responseMapperProvider, Provider<RequestMapper<ServiceSelectorDomainRequest, SelectDxlRequest>> requestMapperProvider, Provider<BundleActionHandler> clockProvider) {
        return new ServiceSelectorFactory(dependencyProvider, responseMapperProvider, requestMapperProvider, clockProvider);
    }

    public static ServiceSelectorUseCaseImpl newInstance(RepoFactory repoFactory, ResponseMapper<ListWrapperResponse<ServiceSelectorDXLResponse>, ServiceSelectorDomainResponse> responseMapper, RequestMapper<ServiceSelectorDomainRequest, SelectDxlRequest> requestMapper, BundleActionHandler bundleActionHandler, BaseAuthentication authentication) {
        return new ServiceSelectorUseCaseImpl(repoFactory, responseMapper, requestMapper, bundleActionHandler, authentication);
    }

    /**
     * The providers are read left to right, and the authentication goes through unchanged, so a
     * null value reaches the ServiceSelectorUseCaseImpl constructor. Two calls give two separate
     * use cases, even when the providers return the same mapper objects.
     */
    public ServiceSelectorUseCaseImpl createService(BaseAuthentication authentication) {
        return newInstance(dependencyProvider.get(), responseMapperProvider.get(), requestMapperProvider.get(), clockProvider.get(), authentication);
    }
}
