/*
 * Builds SaveCheckoutUseCase instances that pair four injected dependencies with a caller-supplied
 * BaseAuthentication. The constructor and create only keep the providers. createWith resolves each
 * provider once per call and passes everything to newInstance. SaveCheckOutFactoryFactory exposes
 * this as SaveCheckoutUseCase.SaveCheckoutUseCaseFactory.
 */
package cashback;

import javax.inject.Provider;

import app.ebill.RepoFactory;

import app.mapping.RequestMapper;

import app.mapping.ResponseMapper;

import app.payments.response.SaveCheckoutResponse;

import app.checkout.request.SaveCheckoutRequest;

import receipt.ReceiptDetails;

import app.bundles.api.BundleActionHandler;

import auth3.BaseAuthentication;

import gr.ixvoza.network_api.model.cashback.save_checkout.SaveCheckOutDxlResponse;

public final class SaveCheckOutFactory {
  /**
   * Supplies the RepoFactory passed as the data source.
   */
  private final Provider<RepoFactory> dataSourceProvider;

  private final Provider<ResponseMapper<SaveCheckOutDxlResponse, SaveCheckoutResponse>> mapperProvider;

  /**
   * Request mapper typed over SaveCheckoutRequest and ReceiptDetails.
   */
  private final Provider<RequestMapper<SaveCheckoutRequest, ReceiptDetails>> useCaseProvider;

  /**
   * Its BundleActionHandler becomes the scheduler argument.
   */
  private final Provider<BundleActionHandler> schedulerProvider;

  public SaveCheckOutFactory(Provider<RepoFactory> dataSourceProvider,
      Provider<ResponseMapper<SaveCheckOutDxlResponse, SaveCheckoutResponse>> mapperProvider,
      Provider<RequestMapper<SaveCheckoutRequest, ReceiptDetails>> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static SaveCheckOutFactory create(Provider<RepoFactory> dataSourceProvider,
      Provider<ResponseMapper<SaveCheckOutDxlResponse, SaveCheckoutResponse>> mapperProvider,
      Provider<RequestMapper<SaveCheckoutRequest, ReceiptDetails>> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new SaveCheckOutFactory(dataSourceProvider, mapperProvider, useCaseProvider, schedulerProvider);
  }

  /**
   * Arguments follow the SaveCheckoutUseCase constructor, authentication last.
   */
  public static SaveCheckoutUseCase newInstance(RepoFactory dataSource,
      ResponseMapper<SaveCheckOutDxlResponse, SaveCheckoutResponse> mapper,
      RequestMapper<SaveCheckoutRequest, ReceiptDetails> useCase,
      BundleActionHandler scheduler, BaseAuthentication authentication) {
    return new SaveCheckoutUseCase(dataSource, mapper, useCase, scheduler, authentication);
  }

  public SaveCheckoutUseCase createWith(BaseAuthentication authentication) {
    // Each call resolves all four providers again and returns a new use case tied to the given
    // authentication.
    return newInstance(dataSourceProvider.get(), mapperProvider.get(), useCaseProvider.get(), schedulerProvider.get(), authentication);
  }
}
