/*
 * Builds GetMivaVikConfigurationUseCase objects. A repository, a request mapper from
 * GetMivaVikParams to MivaVikConfig, a response mapper from a ListWrapperResponse of configuration
 * DXL responses to MivaVikResponse, and a BundleActionHandler come from providers, while the
 * BaseAuthentication comes from each caller. MivaVikConfigFactoryProvider exposes createWith as
 * the use case's Factory.create.
 */
package app.mivavik.usecase2;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import qualatia.MivaVikResponse;
import qualatia.GetMivaVikParams;
import gr.ixvoza.network_api.model.cost_control.GetMivaVikConfigurationDxlResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import javax.inject.Provider;

import app.mivavik.request.MivaVikConfig;

public final class MivaVikConfigFactory {
    private final Provider<RepoFactory> repository;
    /**
     * Going by type, this field holds the request mapper; responseUseCase holds the response
     * mapper and errorMapper the BundleActionHandler.
     */
    private final Provider<RequestMapper<GetMivaVikParams, MivaVikConfig>> useCase;
    private final Provider<ResponseMapper<ListWrapperResponse<GetMivaVikConfigurationDxlResponse>, MivaVikResponse>> responseUseCase;
    private final Provider<BundleActionHandler> errorMapper;

    public MivaVikConfigFactory(Provider<RepoFactory> provider, Provider<RequestMapper<GetMivaVikParams, MivaVikConfig>> provider2, Provider<ResponseMapper<ListWrapperResponse<GetMivaVikConfigurationDxlResponse>, MivaVikResponse>> provider3, Provider<BundleActionHandler> provider4) {
        this.repository = provider;
        this.useCase = provider2;
        this.responseUseCase = provider3;
        this.errorMapper = provider4;
    }

    public static MivaVikConfigFactory create(Provider<RepoFactory> provider, Provider<RequestMapper<GetMivaVikParams, MivaVikConfig>> provider2, Provider<ResponseMapper<ListWrapperResponse<GetMivaVikConfigurationDxlResponse>, MivaVikResponse>> provider3, Provider<BundleActionHandler> provider4) {
        return new MivaVikConfigFactory(provider, provider2, provider3, provider4);
    }

    /**
     * The generic types fix the direction of each mapper; the argument order matches the use case
     * constructor, and this static form needs no providers.
     */
    public static GetMivaVikConfigurationUseCase newInstance(RepoFactory repoFactory, RequestMapper<GetMivaVikParams, MivaVikConfig> requestMapper, ResponseMapper<ListWrapperResponse<GetMivaVikConfigurationDxlResponse>, MivaVikResponse> responseMapper, BundleActionHandler bundleActionHandler, BaseAuthentication authentication) {
        return new GetMivaVikConfigurationUseCase(repoFactory, requestMapper, responseMapper, bundleActionHandler, authentication);
    }

    public GetMivaVikConfigurationUseCase createWith(BaseAuthentication authentication) {
        // All four providers are read on every call, so each use case receives whatever they
        // return at that moment; only the authentication varies per caller.
        return newInstance(repository.get(), useCase.get(), responseUseCase.get(), errorMapper.get(), authentication);
    }
}
