/*
 * Produces DynamicBannersUseCaseImpl objects that combine four injected collaborators with a
 * BaseAuthentication supplied per call. The Providers are kept as given. get(authentication)
 * fetches a RepoFactory, a mapper from DynamicBannersDXLResponse to DalteLinModel, a
 * RetentionRequestMapper and a BundleActionHandler, then hands them in that order, followed by the
 * authentication, to newInstance. No instance is cached, so each get() triggers four Provider
 * lookups and returns a new use case.
 */
package app.content.di;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import banner.model.DalteLinModel;
import di.providers.op.RetentionRequestMapper;
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.DynamicBannersDXLResponse;

public final class DynamicBannersUseCaseFactory {
  private final Provider<RepoFactory> repositoryProvider;

  private final Provider<ResponseMapper<DynamicBannersDXLResponse, DalteLinModel>> parserProvider;

  /**
   * Supplies the RetentionRequestMapper used as the third constructor argument.
   */
  private final Provider<RetentionRequestMapper> useCaseProvider;

  private final Provider<BundleActionHandler> schedulerProvider;

  public DynamicBannersUseCaseFactory(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<DynamicBannersDXLResponse, DalteLinModel>> parserProvider,
      Provider<RetentionRequestMapper> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.parserProvider = parserProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static DynamicBannersUseCaseFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<DynamicBannersDXLResponse, DalteLinModel>> parserProvider,
      Provider<RetentionRequestMapper> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new DynamicBannersUseCaseFactory(repositoryProvider, parserProvider, useCaseProvider, schedulerProvider);
  }

  /**
   * Static, so callers that already hold concrete dependencies can build the use case without any
   * Provider.
   */
  public static DynamicBannersUseCaseImpl newInstance(RepoFactory repository,
      ResponseMapper<DynamicBannersDXLResponse, DalteLinModel> parser,
      RetentionRequestMapper useCase, BundleActionHandler scheduler,
      BaseAuthentication authentication) {
    return new DynamicBannersUseCaseImpl(repository, parser, useCase, scheduler, authentication);
  }

  public DynamicBannersUseCaseImpl get(BaseAuthentication authentication) {
    return newInstance(repositoryProvider.get(), parserProvider.get(), useCaseProvider.get(), schedulerProvider.get(), authentication);
  }
}
