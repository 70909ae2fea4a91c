/*
 * Every instance create(params) call pulls a RepoFactory, a SetGarteViaResponseMapper, a request
 * mapper and a BundleActionHandler from their providers. It passes them, with the caller's
 * authentication, to the static newInstance, which calls the SetGarteViaUseCase constructor. The
 * static create(...) only stores providers, so nothing is resolved before a use case is requested.
 * GarteViaSetFactoryProvider places this class behind SetGarteViaUseCase.Factory.
 */
package app.gartevia;

import gr.ixvoza.network_api.model.gartevia.SetGarteViaDXLRequest;

import app.gartevia.model.SetGarteViaRequest;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.bundles.api.BundleActionHandler;
import auth3.BaseAuthentication;
import gartevia.SetGarteViaResponseMapper;

import javax.inject.Provider;

/**
 * Builds SetGarteViaUseCase from four injected providers plus a caller-supplied
 * BaseAuthentication per call.
 */
public final class GarteViaSetFactory {
  private final Provider<RepoFactory> repositoryProvider;

  /**
   * Supplies the response-side mapper, which the use case receives before the request mapper.
   */
  private final Provider<SetGarteViaResponseMapper> mapperProvider;

  /**
   * Supplies the request mapper from SetGarteViaRequest to SetGarteViaDXLRequest; mapperProvider
   * supplies the SetGarteViaResponseMapper.
   */
  private final Provider<RequestMapper<SetGarteViaRequest, SetGarteViaDXLRequest>> mapperProviderWrapper;

  /**
   * Source of the BundleActionHandler that fills the use case's logger slot.
   */
  private final Provider<BundleActionHandler> loggerProvider;

  public GarteViaSetFactory(Provider<RepoFactory> repositoryProvider,
      Provider<SetGarteViaResponseMapper> mapperProvider,
      Provider<RequestMapper<SetGarteViaRequest, SetGarteViaDXLRequest>> mapperProviderWrapper,
      Provider<BundleActionHandler> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.mapperProviderWrapper = mapperProviderWrapper;
    this.loggerProvider = loggerProvider;
  }

  public SetGarteViaUseCase create(BaseAuthentication params) {
    // The providers are read in the order newInstance expects. The two mapper providers have
    // different types, so swapping them would fail to compile instead of passing the wrong mapper.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), mapperProviderWrapper.get(), loggerProvider.get(), params);
  }

  public static GarteViaSetFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<SetGarteViaResponseMapper> mapperProvider,
      Provider<RequestMapper<SetGarteViaRequest, SetGarteViaDXLRequest>> mapperProviderWrapper,
      Provider<BundleActionHandler> loggerProvider) {
    // Stores the providers without reading them; resolution waits for create(params).
    return new GarteViaSetFactory(repositoryProvider, mapperProvider, mapperProviderWrapper, loggerProvider);
  }

  /**
   * Argument order must match SetGarteViaUseCase's constructor: repository, response mapper,
   * request mapper, logger, params.
   */
  public static SetGarteViaUseCase newInstance(RepoFactory repository,
      SetGarteViaResponseMapper mapper,
      RequestMapper<SetGarteViaRequest, SetGarteViaDXLRequest> mapperWrapper,
      BundleActionHandler logger, BaseAuthentication params) {
    return new SetGarteViaUseCase(repository, mapper, mapperWrapper, logger, params);
  }
}
