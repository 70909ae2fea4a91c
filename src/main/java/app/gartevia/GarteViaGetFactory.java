/*
 * Every instance create(params) call pulls a RepoFactory, a GarteViaResponseMapper, a request
 * mapper and a BundleActionHandler from their providers. It hands them, together with the caller's
 * authentication, to the static newInstance, which invokes the GetGarteViaUseCase constructor. The
 * static create(...) only stores the providers, so no dependency is resolved until a use case is
 * requested. GarteViaGetFactoryProvider places this class behind GetGarteViaUseCase.Factory.
 */
package app.gartevia;

import gr.ixvoza.network_api.model.gartevia.GetGarteViaDXLRequest;

import app.gartevia.model.GetGarteViaRequest;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.bundles.api.BundleActionHandler;
import auth3.BaseAuthentication;
import gartevia.GarteViaResponseMapper;

import javax.inject.Provider;

/**
 * Builds GetGarteViaUseCase from four injected providers plus a caller-supplied
 * BaseAuthentication per call.
 */
public final class GarteViaGetFactory {
  private final Provider<RepoFactory> repositoryProvider;

  /**
   * Supplies the response-side mapper, which the use case receives ahead of the request mapper.
   */
  private final Provider<GarteViaResponseMapper> mapperProvider;

  /**
   * Supplies the request mapper from GetGarteViaRequest to GetGarteViaDXLRequest; mapperProvider
   * supplies the response side.
   */
  private final Provider<RequestMapper<GetGarteViaRequest, GetGarteViaDXLRequest>> mapperProviderWrapper;

  /**
   * Source of the BundleActionHandler that fills the use case's logger slot.
   */
  private final Provider<BundleActionHandler> loggerProvider;

  public GarteViaGetFactory(Provider<RepoFactory> repositoryProvider,
      Provider<GarteViaResponseMapper> mapperProvider,
      Provider<RequestMapper<GetGarteViaRequest, GetGarteViaDXLRequest>> mapperProviderWrapper,
      Provider<BundleActionHandler> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.mapperProviderWrapper = mapperProviderWrapper;
    this.loggerProvider = loggerProvider;
  }

  public GetGarteViaUseCase create(BaseAuthentication params) {
    // mapperProvider comes before mapperProviderWrapper to match newInstance's parameter order.
    // Because their types differ, a swap here would fail to compile rather than silently mix up
    // the mappers.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), mapperProviderWrapper.get(), loggerProvider.get(), params);
  }

  public static GarteViaGetFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<GarteViaResponseMapper> mapperProvider,
      Provider<RequestMapper<GetGarteViaRequest, GetGarteViaDXLRequest>> mapperProviderWrapper,
      Provider<BundleActionHandler> loggerProvider) {
    // Only keeps the providers; each one is first read when create(params) builds a use case.
    return new GarteViaGetFactory(repositoryProvider, mapperProvider, mapperProviderWrapper, loggerProvider);
  }

  /**
   * Argument order must match GetGarteViaUseCase's constructor: repository, response mapper,
   * request mapper, logger, params.
   */
  public static GetGarteViaUseCase newInstance(RepoFactory repository,
      GarteViaResponseMapper mapper,
      RequestMapper<GetGarteViaRequest, GetGarteViaDXLRequest> mapperWrapper,
      BundleActionHandler logger, BaseAuthentication params) {
    return new GetGarteViaUseCase(repository, mapper, mapperWrapper, logger, params);
  }
}
