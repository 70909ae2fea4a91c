/*
 * createWith resolves the repository factory, the DialogRequest-to-FenririoRequest mapper and the
 * bundle action handler from their providers on every call. It then passes them, with the caller's
 * authentication, to newInstance. The factory stores no authentication, so one instance can build
 * use cases for different sessions. The static create and newInstance let wiring code build either
 * object without going through instance methods.
 */
package app.welrelin;

import javax.inject.Provider;

import app.ebill.RepoFactory;
import app.bundles.api.BundleActionHandler;
import app.mapping.RequestMapper;
import auth3.BaseAuthentication;
import dialog.DialogRequest;
import gr.ixvoza.network_api.model.fenririo.FenririoRequest;

/**
 * Builds an FenririoUseCase from injected providers plus a per-call authentication.
 */
public final class FenririoUseCaseFactory{
  private final Provider<RepoFactory> repositoryProvider;

  private final Provider<RequestMapper<DialogRequest, FenririoRequest>> mapperProvider;

  private final Provider<BundleActionHandler> trackerProvider;

  public FenririoUseCaseFactory(Provider<RepoFactory> repositoryProvider,
      Provider<RequestMapper<DialogRequest, FenririoRequest>> mapperProvider,
      Provider<BundleActionHandler> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
  }


  /**
   * Providers are read in constructor-argument order, and each call returns a new FenririoUseCase.
   */
  public FenririoUseCase createWith(BaseAuthentication authentication) {
    return newInstance(repositoryProvider.get(), mapperProvider.get(), trackerProvider.get(), authentication);
  }

  public static FenririoUseCaseFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<RequestMapper<DialogRequest, FenririoRequest>> mapperProvider,
      Provider<BundleActionHandler> trackerProvider) {
    return new FenririoUseCaseFactory(repositoryProvider, mapperProvider, trackerProvider);
  }

  /**
   * Despite their provider-style names, these parameters take dependencies that are already
   * resolved.
   */
  public static FenririoUseCase newInstance(RepoFactory repositoryProvider,
      RequestMapper<DialogRequest, FenririoRequest> mapperProvider,
      BundleActionHandler trackerProvider, BaseAuthentication authentication) {
    return new FenririoUseCase(repositoryProvider, mapperProvider, trackerProvider, authentication);
  }

}
