/*
 * Assembles SetMivaVikUseCase objects by pairing four provider-supplied collaborators with the
 * caller's authentication; SetMivaVikUseCaseFactoryProvider reaches createWith through the
 * SetMivaVikUseCase.Factory interface. It has the same shape as MivaVikConfigFactory and differs
 * only in the mapper types and the use case it builds.
 */
package app.mivavik.usecase2;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import qualatia.SetMivaVikRequest;
import qualatia.SetMivaVikResponse;
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlRequest;
import gr.ixvoza.network_api.model.cost_control.SetMivaVikDxlResponse;

import javax.inject.Provider;

/**
 * Supplies four dependencies through providers, while the caller passes in the BaseAuthentication
 * for each SetMivaVikUseCase.
 */
public final class SetMivaVikUseCaseProvider {
    private final Provider<RepoFactory> repository;
    /**
     * Going by type, useCase holds the request mapper from SetMivaVikRequest to
     * SetMivaVikDxlRequest, and responseUseCase the response mapper from SetMivaVikDxlResponse to
     * SetMivaVikResponse.
     */
    private final Provider<RequestMapper<SetMivaVikRequest, SetMivaVikDxlRequest>> useCase;
    private final Provider<ResponseMapper<SetMivaVikDxlResponse, SetMivaVikResponse>> responseUseCase;
    private final Provider<BundleActionHandler> errorMapper;

    public SetMivaVikUseCaseProvider(Provider<RepoFactory> provider, Provider<RequestMapper<SetMivaVikRequest, SetMivaVikDxlRequest>> provider2, Provider<ResponseMapper<SetMivaVikDxlResponse, SetMivaVikResponse>> provider3, Provider<BundleActionHandler> provider4) {
        this.repository = provider;
        this.useCase = provider2;
        this.responseUseCase = provider3;
        this.errorMapper = provider4;
    }

    /**
     * Only forwards its arguments and never calls get, so no dependency is resolved until
     * createWith runs.
     */
    public static SetMivaVikUseCaseProvider create(Provider<RepoFactory> provider, Provider<RequestMapper<SetMivaVikRequest, SetMivaVikDxlRequest>> provider2, Provider<ResponseMapper<SetMivaVikDxlResponse, SetMivaVikResponse>> provider3, Provider<BundleActionHandler> provider4) {
        return new SetMivaVikUseCaseProvider(provider, provider2, provider3, provider4);
    }

    /**
     * Static so the use case can be built from values in hand; the five arguments reach the
     * constructor in this order.
     */
    public static SetMivaVikUseCase newInstance(RepoFactory repoFactory, RequestMapper<SetMivaVikRequest, SetMivaVikDxlRequest> requestMapper, ResponseMapper<SetMivaVikDxlResponse, SetMivaVikResponse> responseMapper, BundleActionHandler bundleActionHandler, BaseAuthentication baseAuthentication) {
        return new SetMivaVikUseCase(repoFactory, requestMapper, responseMapper, bundleActionHandler, baseAuthentication);
    }

    public SetMivaVikUseCase createWith(BaseAuthentication baseAuthentication) {
        // Each call queries all four providers afresh, so whether two use cases share a mapper
        // depends on how those providers are bound.
        return newInstance(repository.get(), useCase.get(), responseUseCase.get(), errorMapper.get(), baseAuthentication);
    }
}
