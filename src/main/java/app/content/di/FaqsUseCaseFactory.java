/*
 * Builds FAQsUseCaseImpl instances from four Provider-held collaborators plus a BaseAuthentication
 * chosen by the caller. get(authentication) resolves a RepoFactory, a ResponseMapper from
 * FAQsDXLResponse to FaqsResponse, a CmsRequestMapper and a BundleActionHandler. It then passes
 * them and the authentication to newInstance in that order. Nothing is stored between calls, so
 * each get() returns a separate use case built from fresh Provider lookups.
 */
package app.content.di;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.faq.FaqsResponse;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import velnerix.CmsRequestMapper;
import gr.ixvoza.network_api.model.cms.faqs.FAQsDXLResponse;

public final class FaqsUseCaseFactory {
  private final Provider<RepoFactory> repositoryProvider;

  private final Provider<ResponseMapper<FAQsDXLResponse, FaqsResponse>> parserProvider;

  /**
   * Supplies the CmsRequestMapper given to the use case as its third argument.
   */
  private final Provider<CmsRequestMapper> useCaseProvider;

  private final Provider<BundleActionHandler> schedulerProvider;

  public FaqsUseCaseFactory(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<FAQsDXLResponse, FaqsResponse>> parserProvider,
      Provider<CmsRequestMapper> useCaseProvider, Provider<BundleActionHandler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.parserProvider = parserProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static FaqsUseCaseFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<FAQsDXLResponse, FaqsResponse>> parserProvider,
      Provider<CmsRequestMapper> useCaseProvider, Provider<BundleActionHandler> schedulerProvider) {
    return new FaqsUseCaseFactory(repositoryProvider, parserProvider, useCaseProvider, schedulerProvider);
  }

  /**
   * Usable without any Provider when all five values are already resolved.
   */
  public static FAQsUseCaseImpl newInstance(RepoFactory repository,
      ResponseMapper<FAQsDXLResponse, FaqsResponse> parser, CmsRequestMapper useCase,
      BundleActionHandler scheduler, BaseAuthentication authentication) {
    return new FAQsUseCaseImpl(repository, parser, useCase, scheduler, authentication);
  }

  public FAQsUseCaseImpl get(BaseAuthentication authentication) {
    return newInstance(repositoryProvider.get(), parserProvider.get(), useCaseProvider.get(), schedulerProvider.get(), authentication);
  }
}
