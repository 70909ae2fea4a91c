/*
 * Builds InitialConfigUseCase instances from four Provider-held collaborators and two per-call
 * values, a BaseAuthentication and a ForceLogoutOverride. get() resolves a RepoFactory, an
 * InitialConfigDxlMapper, a CmsDxlRequestMapper and a BundleActionHandler. It passes them,
 * followed by the two per-call values, to newInstance, which calls the six-argument
 * InitialConfigUseCase constructor. Nothing is cached, so each get() gives a new use case.
 */
package app.content.di;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.cms.query.CmsDxlRequestMapper;
import app.cms.query.InitialConfigDxlMapper;
import app.ebill.RepoFactory;
import auth3.BaseAuthentication;
import auth3.ForceLogoutOverride;

public final class ServiceUseCaseFactory {
  private final Provider<RepoFactory> repositoryProvider;

  private final Provider<InitialConfigDxlMapper> parserProvider;

  /**
   * Supplies the CmsDxlRequestMapper used as the third constructor argument.
   */
  private final Provider<CmsDxlRequestMapper> useCaseProvider;

  private final Provider<BundleActionHandler> schedulerProvider;

  public ServiceUseCaseFactory(Provider<RepoFactory> repositoryProvider,
      Provider<InitialConfigDxlMapper> parserProvider,
      Provider<CmsDxlRequestMapper> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.parserProvider = parserProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ServiceUseCaseFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<InitialConfigDxlMapper> parserProvider,
      Provider<CmsDxlRequestMapper> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new ServiceUseCaseFactory(repositoryProvider, parserProvider, useCaseProvider, schedulerProvider);
  }

  public static InitialConfigUseCase newInstance(RepoFactory repository,
      InitialConfigDxlMapper parser, CmsDxlRequestMapper useCase, BundleActionHandler scheduler,
      BaseAuthentication authentication, ForceLogoutOverride forceLogout) {
    return new InitialConfigUseCase(repository, parser, useCase, scheduler, authentication, forceLogout);
  }

  public InitialConfigUseCase get(BaseAuthentication authentication,
      ForceLogoutOverride forceLogout) {
    // The two per-call values go last, after the four resolved dependencies, matching
    // newInstance's parameter order.
    return newInstance(repositoryProvider.get(), parserProvider.get(), useCaseProvider.get(), schedulerProvider.get(), authentication, forceLogout);
  }
}
