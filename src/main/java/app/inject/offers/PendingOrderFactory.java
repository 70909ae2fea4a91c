/*
 * Assembles RetentionMobilePendingOrderUseCase objects from a repository, a response mapper, a
 * request mapper and a BundleActionHandler, each read from its provider, plus the caller's
 * BaseAuthentication. The static create(...) merely stores the providers; the instance
 * create(params) reads them each time and passes everything to the static newInstance, which calls
 * the use case constructor. PendingOrderFactoryProvider exposes this class through
 * RetentionMobilePendingOrderUseCase.RetentionMobilePendingOrderUseCaseFactory.
 */
package app.inject.offers;

import gr.ixvoza.network_api.model.retention.mobile.pending_order.RetentionMobilePendingOrderApiRequest;
import gr.ixvoza.network_api.model.retention.mobile.pending_order.RetentionMobilePendingOrderApiResponse;

import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.bundles.api.BundleActionHandler;
import auth3.BaseAuthentication;
import retention.pending.PendingOrderRequest;
import retention.pending.PendingOrderResponse;

import javax.inject.Provider;

public final class PendingOrderFactory {
  private final Provider<RepoFactory> repositoryProvider;

  /**
   * Maps the API's RetentionMobilePendingOrderApiResponse into the PendingOrderResponse that the
   * use case works with.
   */
  private final Provider<ResponseMapper<RetentionMobilePendingOrderApiResponse, PendingOrderResponse>> responseMapperProvider;

  /**
   * Runs in the outbound direction, turning a PendingOrderRequest into the
   * RetentionMobilePendingOrderApiRequest sent to the API.
   */
  private final Provider<RequestMapper<PendingOrderRequest, RetentionMobilePendingOrderApiRequest>> requestMapperProvider;

  /**
   * Source of the BundleActionHandler placed in the use case's logger slot.
   */
  private final Provider<BundleActionHandler> loggerProvider;

  public PendingOrderFactory(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<RetentionMobilePendingOrderApiResponse, PendingOrderResponse>> responseMapperProvider,
      Provider<RequestMapper<PendingOrderRequest, RetentionMobilePendingOrderApiRequest>> requestMapperProvider,
      Provider<BundleActionHandler> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  public RetentionMobilePendingOrderUseCase create(BaseAuthentication params) {
    // Provider values are passed in newInstance's order, with params last. Each call queries the
    // providers again, so no values are kept between use cases.
    return newInstance(repositoryProvider.get(), responseMapperProvider.get(), requestMapperProvider.get(), loggerProvider.get(), params);
  }

  public static PendingOrderFactory create(Provider<RepoFactory> repositoryProvider,
      Provider<ResponseMapper<RetentionMobilePendingOrderApiResponse, PendingOrderResponse>> responseMapperProvider,
      Provider<RequestMapper<PendingOrderRequest, RetentionMobilePendingOrderApiRequest>> requestMapperProvider,
      Provider<BundleActionHandler> loggerProvider) {
    return new PendingOrderFactory(repositoryProvider, responseMapperProvider, requestMapperProvider, loggerProvider);
  }

  /**
   * The parameter order matches the RetentionMobilePendingOrderUseCase constructor call below, so
   * a change to one must be mirrored in the other.
   */
  public static RetentionMobilePendingOrderUseCase newInstance(RepoFactory repository,
      ResponseMapper<RetentionMobilePendingOrderApiResponse, PendingOrderResponse> responseMapper,
      RequestMapper<PendingOrderRequest, RetentionMobilePendingOrderApiRequest> requestMapper,
      BundleActionHandler logger, BaseAuthentication params) {
    return new RetentionMobilePendingOrderUseCase(repository, responseMapper, requestMapper, logger, params);
  }
}
