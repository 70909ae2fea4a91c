/*
 * Builds CountiesUseCase objects whose credentials are only known when the use case is requested.
 * Four collaborators come from injected providers held as fields, while the BaseAuthentication is
 * supplied per call to createWith, which resolves every provider afresh and forwards everything to
 * the CountiesUseCase constructor through newInstance.
 */
package app.di.counties;

import gr.ixvoza.network_api.model.counties.CountiesDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.repo.RepoImpl;
import app.settings3.CountiesResponse;
import app.settings3.LanguageChangeState;
import auth3.BaseAuthentication;

public final class CountiesRequestFactory {
    private final Provider<RepoFactory> repository;
    private final Provider<ResponseMapper<ListWrapperResponse<CountiesDXLResponse>, CountiesResponse>> mapper;
    private final Provider<RequestMapper<LanguageChangeState, RepoImpl>> converter;
    private final Provider<BundleActionHandler> logger;

    public CountiesRequestFactory(Provider<RepoFactory> repository, Provider<ResponseMapper<ListWrapperResponse<CountiesDXLResponse>, CountiesResponse>> mapper, Provider<RequestMapper<LanguageChangeState, RepoImpl>> converter, Provider<BundleActionHandler> logger) {
        this.repository = repository;
        this.mapper = mapper;
        this.converter = converter;
        this.logger = logger;
    }

    public static CountiesRequestFactory create(Provider<RepoFactory> repository, Provider<ResponseMapper<ListWrapperResponse<CountiesDXLResponse>, CountiesResponse>> mapper, Provider<RequestMapper<LanguageChangeState, RepoImpl>> converter, Provider<BundleActionHandler> logger) {
        return new CountiesRequestFactory(repository, mapper, converter, logger);
    }

    /**
     * The argument order, repository, mapper, converter, logger, then creds, mirrors the
     * CountiesUseCase constructor; this method adds nothing beyond that call.
     */
    public static CountiesUseCase newInstance(RepoFactory repository, ResponseMapper<ListWrapperResponse<CountiesDXLResponse>, CountiesResponse> mapper, RequestMapper<LanguageChangeState, RepoImpl> converter, BundleActionHandler logger, BaseAuthentication creds) {
        return new CountiesUseCase(repository, mapper, converter, logger, creds);
    }

    /**
     * Each call asks all four providers again, so whether two use cases share a repository or
     * mapper depends on how those providers are scoped, not on this class.
     */
    public CountiesUseCase createWith(BaseAuthentication creds) {
        return newInstance(repository.get(), mapper.get(), converter.get(), logger.get(), creds);
    }
}
