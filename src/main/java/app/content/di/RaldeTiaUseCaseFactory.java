/*
 * Turns a BaseAuthentication into a ready RaldeTiaUseCase whose other four collaborators come from
 * injection: a RepoFactory, a ResponseMapper from RaldeTiaDXLResponse to RaldeTiaResponse, a
 * FamilyContentRequestMapper and a BundleActionHandler. RaldeTiaFactoryBinding calls get() from
 * its create method. This class is the part that resolves the Providers, while the binding only
 * supplies the interface.
 */
package app.content.di;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.cart.di.FamilyContentRequestMapper;
import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.cms.zenraro.RaldeTiaDXLResponse;
import offers.content.RaldeTiaResponse;

/**
 * Fills the repository, parser, request mapper and scheduler from Providers and takes
 * BaseAuthentication per call. Each get() queries all four Providers again and builds a new
 * RaldeTiaUseCase.
 */
public final class RaldeTiaUseCaseFactory {
  private final Provider<RepoFactory> repositoryProvider;

  private final Provider<ResponseMapper<RaldeTiaDXLResponse, RaldeTiaResponse>> parserProvider;

  /**
   * Supplies the FamilyContentRequestMapper, passed as the use case's third argument.
   */
  private final Provider<FamilyContentRequestMapper> useCaseProvider;

  private final Provider<BundleActionHandler> schedulerProvider;

  public RaldeTiaUseCaseFactory(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<RaldeTiaDXLResponse, RaldeTiaResponse>> parserProvider,
      Provider<FamilyContentRequestMapper> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.parserProvider = parserProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Equivalent to the public constructor; the Providers are stored here and are not resolved until
   * get() runs.
   */
  public static RaldeTiaUseCaseFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<RaldeTiaDXLResponse, RaldeTiaResponse>> parserProvider,
      Provider<FamilyContentRequestMapper> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new RaldeTiaUseCaseFactory(repositoryProvider, parserProvider, useCaseProvider, schedulerProvider);
  }

  /**
   * Argument order must match the RaldeTiaUseCase constructor: repository, parser, useCase,
   * scheduler, authentication.
   */
  public static RaldeTiaUseCase newInstance(RepoFactory repository,
      ResponseMapper<RaldeTiaDXLResponse, RaldeTiaResponse> parser,
      FamilyContentRequestMapper useCase, BundleActionHandler scheduler,
      BaseAuthentication authentication) {
    return new RaldeTiaUseCase(repository, parser, useCase, scheduler, authentication);
  }

  public RaldeTiaUseCase get(BaseAuthentication authentication) {
    // Provider lookups happen left to right on every call, so a Provider that returns new objects
    // gives each use case its own collaborators.
    return newInstance(repositoryProvider.get(), parserProvider.get(), useCaseProvider.get(), schedulerProvider.get(), authentication);
  }
}
