/*
 * Assembles RetentionMobileOfferUseCase objects from a repository, a response mapper, a request
 * mapper and a BundleActionHandler, each pulled from its provider, plus a BaseAuthentication
 * supplied by the caller. The static create(...) only stores the providers; the instance
 * create(params) reads them on every call and forwards them to the static newInstance, which
 * invokes the use case constructor. OffersListUseCaseFactoryProvider exposes this class through
 * RetentionMobileOfferUseCase.RetentionMobileOfferUseCaseFactory.
 */
package app.inject.offers;

import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.bundles.api.BundleActionHandler;
import app.retention.mobile.RetentionMobileOfferDomainResponse;
import auth3.BaseAuthentication;
import app.offers14.OffersRequest;

import javax.inject.Provider;

public final class OffersListUseCaseFactory {
  private final Provider<RepoFactory> repositoryProvider;

  /**
   * The mapper's input is the whole ListWrapperResponse of OffersDXLResponse, not a single
   * OffersDXLResponse, and its output is one RetentionMobileOfferDomainResponse.
   */
  private final Provider<ResponseMapper<ListWrapperResponse<OffersDXLResponse>, RetentionMobileOfferDomainResponse>> responseMapperProvider;

  /**
   * Two classes named OffersRequest meet here: the imported offer3 one is the source type and
   * zalletia.OffersRequest the target, so the qualified name must stay.
   */
  private final Provider<RequestMapper<OffersRequest, zalletia.OffersRequest>> requestMapperProvider;

  /**
   * Source of the BundleActionHandler passed to the use case in its logger slot.
   */
  private final Provider<BundleActionHandler> loggerProvider;

  public OffersListUseCaseFactory(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<ListWrapperResponse<OffersDXLResponse>, RetentionMobileOfferDomainResponse>> responseMapperProvider,
      Provider<RequestMapper<OffersRequest, zalletia.OffersRequest>> requestMapperProvider,
      Provider<BundleActionHandler> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  public RetentionMobileOfferUseCase create(BaseAuthentication params) {
    // Arguments go in the order newInstance declares: repository, response mapper, request mapper,
    // logger, then the per-call params. Every call queries each provider again rather than reusing
    // earlier values.
    return newInstance(repositoryProvider.get(), responseMapperProvider.get(), requestMapperProvider.get(), loggerProvider.get(), params);
  }

  public static OffersListUseCaseFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<ListWrapperResponse<OffersDXLResponse>, RetentionMobileOfferDomainResponse>> responseMapperProvider,
      Provider<RequestMapper<OffersRequest, zalletia.OffersRequest>> requestMapperProvider,
      Provider<BundleActionHandler> loggerProvider) {
    return new OffersListUseCaseFactory(repositoryProvider, responseMapperProvider, requestMapperProvider, loggerProvider);
  }

  /**
   * The parameter order mirrors the RetentionMobileOfferUseCase constructor call below, so a
   * change to one must be matched in the other.
   */
  public static RetentionMobileOfferUseCase newInstance(RepoFactory repository,
      ResponseMapper<ListWrapperResponse<OffersDXLResponse>, RetentionMobileOfferDomainResponse> responseMapper,
      RequestMapper<OffersRequest, zalletia.OffersRequest> requestMapper,
      BundleActionHandler logger, BaseAuthentication params) {
    return new RetentionMobileOfferUseCase(repository, responseMapper, requestMapper, logger, params);
  }
}
