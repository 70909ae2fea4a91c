/*
 * Builds ReceiptsUseCase instances that need a BaseAuthentication known only at call time. Four
 * dependencies come from providers stored by the constructor or create. createWith resolves them
 * once per call and hands them, with the authentication, to newInstance. ReceiptFactoryFactory
 * exposes createWith as ReceiptsUseCase.Factory.
 */
package cashback;

import javax.inject.Provider;

import app.ebill.RepoFactory;

import app.mapping.RequestMapper;

import app.mapping.ResponseMapper;

import app.payments.response.ReceiptsResponse;

import app.checkout.request.ReceiptsRequest;


import app.bundles.api.BundleActionHandler;

import auth3.BaseAuthentication;

import gr.ixvoza.network_api.model.cashback.receipts.ReceiptDxlResponse;

public final class ReceiptFactory {
  /**
   * Supplies the RepoFactory the use case takes as its data source.
   */
  private final Provider<RepoFactory> dataSourceProvider;
  /**
   * Response mapper typed over ReceiptDxlResponse and ReceiptsResponse.
   */
  private final Provider<ResponseMapper<ReceiptDxlResponse, ReceiptsResponse>> mapperProvider;
  private final Provider<RequestMapper<ReceiptsRequest, gr.ixvoza.network_api.model.cashback.receipts.ReceiptDxlRequest>> useCaseProvider;
  /**
   * Its BundleActionHandler is passed as the use case's scheduler argument.
   */
  private final Provider<BundleActionHandler> schedulerProvider;

  /**
   * Stores providers only, so no dependency is built until createWith runs.
   */
  public ReceiptFactory(Provider<RepoFactory> dataSourceProvider,
      Provider<ResponseMapper<ReceiptDxlResponse, ReceiptsResponse>> mapperProvider,
      Provider<RequestMapper<ReceiptsRequest, gr.ixvoza.network_api.model.cashback.receipts.ReceiptDxlRequest>> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ReceiptFactory create(Provider<RepoFactory> dataSourceProvider,
      Provider<ResponseMapper<ReceiptDxlResponse, ReceiptsResponse>> mapperProvider,
      Provider<RequestMapper<ReceiptsRequest, gr.ixvoza.network_api.model.cashback.receipts.ReceiptDxlRequest>> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new ReceiptFactory(dataSourceProvider, mapperProvider, useCaseProvider, schedulerProvider);
  }

  /**
   * The request mapper pairs ReceiptsRequest with the DXL ReceiptDxlRequest.
   * Authentication must remain the last constructor argument.
   */
  public static ReceiptsUseCase newInstance(RepoFactory dataSource,
      ResponseMapper<ReceiptDxlResponse, ReceiptsResponse> mapper,
      RequestMapper<ReceiptsRequest, gr.ixvoza.network_api.model.cashback.receipts.ReceiptDxlRequest> useCase,
      BundleActionHandler scheduler, BaseAuthentication authentication) {
    return new ReceiptsUseCase(dataSource, mapper, useCase, scheduler, authentication);
  }

  public ReceiptsUseCase createWith(BaseAuthentication authentication) {
    // Providers are resolved in field order (data source, response mapper, request mapper,
    // scheduler) on every call, and each call builds a fresh ReceiptsUseCase for the given
    // authentication.
    return newInstance(dataSourceProvider.get(), mapperProvider.get(), useCaseProvider.get(), schedulerProvider.get(), authentication);
  }
}
