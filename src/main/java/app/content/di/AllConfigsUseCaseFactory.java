/*
 * Creates AllConfigsUseCaseImpl instances that pair four injected collaborators with a
 * BaseAuthentication known only at call time. The constructor or create() stores four Providers.
 * get(authentication) asks each Provider for a value in a fixed order and passes the values, with
 * the authentication, to newInstance, which calls the AllConfigsUseCaseImpl constructor. Nothing
 * is cached here, so each get() repeats every Provider lookup and yields a new use case.
 */
package app.content.di;

import javax.inject.Provider;

import allconfigs.AllConfigsResponse;
import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import velnerix.CmsRequestMapper;
import gr.ixvoza.network_api.model.cms.all_configs.response.AllConfigsDXLResponse;

public final class AllConfigsUseCaseFactory {
  private final Provider<RepoFactory> repositoryProvider;

  private final Provider<ResponseMapper<AllConfigsDXLResponse, AllConfigsResponse>> parserProvider;

  /**
   * Supplies the CmsRequestMapper passed as the use case's third constructor argument.
   */
  private final Provider<CmsRequestMapper> useCaseProvider;

  /**
   * Supplies the BundleActionHandler passed as the fourth argument, just before the
   * authentication.
   */
  private final Provider<BundleActionHandler> schedulerProvider;

  public AllConfigsUseCaseFactory(
      Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<AllConfigsDXLResponse, AllConfigsResponse>> parserProvider,
      Provider<CmsRequestMapper> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.parserProvider = parserProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static AllConfigsUseCaseFactory create(
      Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<AllConfigsDXLResponse, AllConfigsResponse>> parserProvider,
      Provider<CmsRequestMapper> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new AllConfigsUseCaseFactory(repositoryProvider, parserProvider, useCaseProvider, schedulerProvider);
  }

  public static AllConfigsUseCaseImpl newInstance(RepoFactory repository,
      ResponseMapper<AllConfigsDXLResponse, AllConfigsResponse> parser, CmsRequestMapper useCase,
      BundleActionHandler scheduler, BaseAuthentication authentication) {
    return new AllConfigsUseCaseImpl(repository, parser, useCase, scheduler, authentication);
  }

  public AllConfigsUseCaseImpl get(BaseAuthentication authentication) {
    return newInstance(repositoryProvider.get(), parserProvider.get(), useCaseProvider.get(), schedulerProvider.get(), authentication);
  }
}
