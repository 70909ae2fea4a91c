/*
 * Assembles a BrariRiaConfigUseCase from four injected providers plus a BaseAuthentication chosen
 * at build time. createWith calls get() on each provider on every build and passes the results,
 * with the authentication, to newInstance, which hands them to the use-case constructor in the
 * same order. It takes the authentication as an argument, so it has no no-argument get;
 * BrariRiaFactoryProvider wraps it behind BrariRiaConfigUseCase.Factory.
 */
package brariria;

import gr.ixvoza.domain.model.cms.tech_hub.config.response.BrariRiaConfigResponse;
import gr.ixvoza.network_api.model.cms.CmsDXLRequest;
import gr.ixvoza.network_api.model.cms.tech_hub.config.BrariRiaConfigDXLResponse;

import javax.inject.Provider;

import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.brariria.config.BrariRiaConfigRequest;
import app.bundles.api.BundleActionHandler;
import auth3.BaseAuthentication;

public final class BrariRiaConfigFactory {
  private final Provider<RepoFactory> repositoryProvider;

  /**
   * Despite its name, it supplies the request mapper from BrariRiaConfigRequest to CmsDXLRequest,
   * passed second.
   */
  private final Provider<RequestMapper<BrariRiaConfigRequest, CmsDXLRequest>> useCaseProvider;

  private final Provider<ResponseMapper<BrariRiaConfigDXLResponse, BrariRiaConfigResponse>> mapperProvider;

  private final Provider<BundleActionHandler> schedulerProvider;

  public BrariRiaConfigFactory(Provider<RepoFactory> repositoryProvider, Provider<RequestMapper<BrariRiaConfigRequest, CmsDXLRequest>> useCaseProvider, Provider<ResponseMapper<BrariRiaConfigDXLResponse, BrariRiaConfigResponse>> mapperProvider, Provider<BundleActionHandler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static BrariRiaConfigFactory create(Provider<RepoFactory> repositoryProvider, Provider<RequestMapper<BrariRiaConfigRequest, CmsDXLRequest>> useCaseProvider, Provider<ResponseMapper<BrariRiaConfigDXLResponse, BrariRiaConfigResponse>> mapperProvider, Provider<BundleActionHandler> schedulerProvider) {
    return new BrariRiaConfigFactory(repositoryProvider, useCaseProvider, mapperProvider, schedulerProvider);
  }

  /**
   * Argument order must match the use-case constructor: repository, request mapper, response
   * mapper, handler, authentication.
   */
  public static BrariRiaConfigUseCase newInstance(RepoFactory repository, RequestMapper<BrariRiaConfigRequest, CmsDXLRequest> useCase, ResponseMapper<BrariRiaConfigDXLResponse, BrariRiaConfigResponse> mapper, BundleActionHandler scheduler, BaseAuthentication authentication) {
    return new BrariRiaConfigUseCase(repository, useCase, mapper, scheduler, authentication);
  }

  public BrariRiaConfigUseCase createWith(BaseAuthentication authentication) {
    // The authentication is passed through unchanged; the other four come from their providers on
    // each call.
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), mapperProvider.get(), schedulerProvider.get(), authentication);
  }
}
