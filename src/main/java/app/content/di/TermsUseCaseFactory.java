/*
 * Produces TermsUseCaseImpl instances by joining four injected collaborators with a
 * BaseAuthentication given at call time. get(authentication) resolves a RepoFactory, a
 * ResponseMapper from TermsDXLResponse to TermsResponse, a TermsRequestMapper and a
 * BundleActionHandler. It passes them and the authentication to newInstance, which invokes the
 * TermsUseCaseImpl constructor. No result is kept, so each get() repeats all four lookups and
 * returns a new use case.
 */
package app.content.di;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.cms.terms.TermsRequestMapper;
import app.ebill.RepoFactory;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.cms.terms.response.TermsDXLResponse;
import app.terms.response.TermsResponse;

public final class TermsUseCaseFactory {
  private final Provider<RepoFactory> repositoryProvider;

  private final Provider<ResponseMapper<TermsDXLResponse, TermsResponse>> parserProvider;

  /**
   * Supplies the TermsRequestMapper given to the use case as its third argument.
   */
  private final Provider<TermsRequestMapper> useCaseProvider;

  private final Provider<BundleActionHandler> schedulerProvider;

  public TermsUseCaseFactory(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<TermsDXLResponse, TermsResponse>> parserProvider,
      Provider<TermsRequestMapper> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.parserProvider = parserProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static TermsUseCaseFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<TermsDXLResponse, TermsResponse>> parserProvider,
      Provider<TermsRequestMapper> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new TermsUseCaseFactory(repositoryProvider, parserProvider, useCaseProvider, schedulerProvider);
  }

  /**
   * Lets callers with already resolved dependencies build the use case without Providers.
   */
  public static TermsUseCaseImpl newInstance(RepoFactory repository,
      ResponseMapper<TermsDXLResponse, TermsResponse> parser, TermsRequestMapper useCase,
      BundleActionHandler scheduler, BaseAuthentication authentication) {
    return new TermsUseCaseImpl(repository, parser, useCase, scheduler, authentication);
  }

  public TermsUseCaseImpl get(BaseAuthentication authentication) {
    return newInstance(repositoryProvider.get(), parserProvider.get(), useCaseProvider.get(), schedulerProvider.get(), authentication);
  }
}
