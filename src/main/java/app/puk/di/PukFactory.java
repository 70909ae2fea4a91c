/*
 * Assisted-style factory for PukRepository: the four provider fields supply the repository's
 * injected dependencies, while the BaseAuthentication comes from the caller of createFor. It does
 * not implement Dagger's Factory; PukFactoryProvider exposes it as a PukRepository.Creator.
 */
package app.puk.di;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.puk2.PukHolder;
import app.puk2.PukRequest;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.puk.PukDXLRequest;
import gr.ixvoza.network_api.model.puk.PukDXLResponse;

import javax.inject.Provider;

public final class PukFactory {
  private final Provider<RepoFactory> repositoryProvider;

  private final Provider<ResponseMapper<PukDXLResponse, PukHolder>> responseProvider;

  private final Provider<RequestMapper<PukRequest, PukDXLRequest>> requestProvider;

  private final Provider<BundleActionHandler> cacheProvider;

  /**
   * Only stores the providers; none of them is resolved until createFor runs.
   */
  public PukFactory(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<PukDXLResponse, PukHolder>> responseProvider,
      Provider<RequestMapper<PukRequest, PukDXLRequest>> requestProvider,
      Provider<BundleActionHandler> cacheProvider) {
    this.repositoryProvider = repositoryProvider;

    this.responseProvider = responseProvider;

    this.requestProvider = requestProvider;

    this.cacheProvider = cacheProvider;
  }

  public static PukFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<PukDXLResponse, PukHolder>> responseProvider,
      Provider<RequestMapper<PukRequest, PukDXLRequest>> requestProvider,
      Provider<BundleActionHandler> cacheProvider) {
    return new PukFactory(repositoryProvider, responseProvider, requestProvider, cacheProvider);
  }

  /**
   * Builds a PukRepository from already resolved values in constructor order: RepoFactory,
   * response mapper, request mapper, BundleActionHandler, then the caller's BaseAuthentication.
   */
  public static PukRepository newInstance(RepoFactory repository,
      ResponseMapper<PukDXLResponse, PukHolder> api, RequestMapper<PukRequest, PukDXLRequest> local,
      BundleActionHandler localInterface, BaseAuthentication analyticsCaller) {
    return new PukRepository(repository, api, local, localInterface, analyticsCaller);
  }

  public PukRepository createFor(BaseAuthentication analyticsCaller) {
    // Each call resolves all four providers again, so two repositories share a dependency only if
    // its provider returns the same object.
    return newInstance(repositoryProvider.get(), responseProvider.get(), requestProvider.get(), cacheProvider.get(), analyticsCaller);
  }
}
