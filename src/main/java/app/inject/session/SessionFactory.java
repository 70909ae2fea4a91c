/*
 * Builds UpdateGdprUseCase objects from a RepoFactory, a GdprResponseMapper, an
 * UpdateGdprRequestMapper and a BundleActionHandler, each read from its provider, together with a
 * BaseAuthentication that the caller passes to createSession. createSession resolves the four
 * providers at call time and hands them to the static newSession, which only calls the
 * constructor. SessionProviderFactory puts an instance behind UpdateGdprUseCaseFactory.
 */
package app.inject.session;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.tq.injection.GdprResponseMapper;
import app.tq.injection.UpdateGdprRequestMapper;
import auth3.BaseAuthentication;

public final class SessionFactory {
  private final Provider<RepoFactory> firstProvider;

  private final Provider<GdprResponseMapper> secondProvider;

  private final Provider<UpdateGdprRequestMapper> thirdProvider;

  private final Provider<BundleActionHandler> fourthProvider;

  public SessionFactory(Provider<RepoFactory> firstProvider,
      Provider<GdprResponseMapper> secondProvider,
      Provider<UpdateGdprRequestMapper> thirdProvider,
      Provider<BundleActionHandler> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static SessionFactory create(Provider<RepoFactory> firstProvider,
      Provider<GdprResponseMapper> secondProvider, Provider<UpdateGdprRequestMapper> thirdProvider,
      Provider<BundleActionHandler> fourthProvider) {
    return new SessionFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static UpdateGdprUseCase newSession(RepoFactory repoFactory,
      GdprResponseMapper gdprResponseMapper, UpdateGdprRequestMapper updateGdprRequestMapper,
      BundleActionHandler bundleActionHandler, BaseAuthentication baseAuthentication) {
    return new UpdateGdprUseCase(repoFactory, gdprResponseMapper, updateGdprRequestMapper, bundleActionHandler, baseAuthentication);
  }

  public UpdateGdprUseCase createSession(BaseAuthentication baseAuthentication) {
    // All four providers are read again on every call, and a new UpdateGdprUseCase is returned
    // each time. Any sharing of dependencies between use cases comes only from how the providers
    // are bound.
    return newSession(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), baseAuthentication);
  }
}
