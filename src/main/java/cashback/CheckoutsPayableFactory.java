/*
 * Builds CheckoutPayableUseCase instances from four injected dependencies and a caller-supplied
 * BaseAuthentication. The providers are stored at construction and resolved only in createWith,
 * once per call. That method feeds them and the authentication to newInstance, which calls the
 * use-case constructor. CheckoutsPayableFactoryFactory exposes createWith through the
 * CheckoutPayableUseCase.Factory interface.
 */
package cashback;

import javax.inject.Provider;

import app.ebill.RepoFactory;

import app.mapping.RequestMapper;

import app.mapping.ResponseMapper;

import app.payments.response.CheckoutPayableResponse;

import app.checkout.request.CheckoutPayableRequest;

import app.subscriber.SubscriberInfo;

import app.bundles.api.BundleActionHandler;

import auth3.BaseAuthentication;

import gr.ixvoza.network_api.model.cashback.checkout_payable.CheckoutsPayableDxlResponse;

public final class CheckoutsPayableFactory {
  /**
   * Supplies the RepoFactory used as the use case's data source.
   */
  private final Provider<RepoFactory> dataSourceProvider;

  private final Provider<ResponseMapper<CheckoutsPayableDxlResponse, CheckoutPayableResponse>> mapperProvider;

  /**
   * The request mapper here is typed over CheckoutPayableRequest and SubscriberInfo.
   */
  private final Provider<RequestMapper<CheckoutPayableRequest, SubscriberInfo>> useCaseProvider;

  /**
   * Gives the BundleActionHandler passed as the scheduler argument.
   */
  private final Provider<BundleActionHandler> schedulerProvider;

  public CheckoutsPayableFactory(Provider<RepoFactory> dataSourceProvider,
      Provider<ResponseMapper<CheckoutsPayableDxlResponse, CheckoutPayableResponse>> mapperProvider,
      Provider<RequestMapper<CheckoutPayableRequest, SubscriberInfo>> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static CheckoutsPayableFactory create(Provider<RepoFactory> dataSourceProvider,
      Provider<ResponseMapper<CheckoutsPayableDxlResponse, CheckoutPayableResponse>> mapperProvider,
      Provider<RequestMapper<CheckoutPayableRequest, SubscriberInfo>> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new CheckoutsPayableFactory(dataSourceProvider, mapperProvider, useCaseProvider, schedulerProvider);
  }

  /**
   * Parameters follow the CheckoutPayableUseCase constructor order, with authentication last after
   * the four resolved dependencies.
   */
  public static CheckoutPayableUseCase newInstance(RepoFactory dataSource,
      ResponseMapper<CheckoutsPayableDxlResponse, CheckoutPayableResponse> mapper,
      RequestMapper<CheckoutPayableRequest, SubscriberInfo> useCase,
      BundleActionHandler scheduler, BaseAuthentication authentication) {
    return new CheckoutPayableUseCase(dataSource, mapper, useCase, scheduler, authentication);
  }

  public CheckoutPayableUseCase createWith(BaseAuthentication authentication) {
    // Returns a new use case per call; two calls with different authentications get separate
    // instances that share only what the providers share.
    return newInstance(dataSourceProvider.get(), mapperProvider.get(), useCaseProvider.get(), schedulerProvider.get(), authentication);
  }
}
