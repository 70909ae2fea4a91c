/*
 * Builds RetailersUseCase instances from four provider-backed dependencies plus a
 * BaseAuthentication passed in by the caller. The providers are read only inside createWith, once
 * per call, and newInstance runs the use-case constructor. RetailersFactoryFactory turns
 * createWith into the RetailersUseCase.Factory interface.
 */
package cashback;

import javax.inject.Provider;

import app.ebill.RepoFactory;

import app.mapping.RequestMapper;

import app.mapping.ResponseMapper;

import app.payments.response.RetailersResponse;

import app.checkout.request.RetailersRequest;

import app.identity.SubscriberIdentity;

import app.bundles.api.BundleActionHandler;

import auth3.BaseAuthentication;

import gr.ixvoza.network_api.model.cashback.retailers.RetailersDxlResponse;

public final class RetailersFactory {
  /**
   * Supplies the RepoFactory passed as the data source.
   */
  private final Provider<RepoFactory> dataSourceProvider;

  private final Provider<ResponseMapper<RetailersDxlResponse, RetailersResponse>> mapperProvider;

  /**
   * Request mapper typed over RetailersRequest and SubscriberIdentity, passed as the use case's
   * third argument.
   */
  private final Provider<RequestMapper<RetailersRequest, SubscriberIdentity>> useCaseProvider;

  /**
   * Gives the BundleActionHandler used as the scheduler argument.
   */
  private final Provider<BundleActionHandler> schedulerProvider;

  public RetailersFactory(Provider<RepoFactory> dataSourceProvider,
      Provider<ResponseMapper<RetailersDxlResponse, RetailersResponse>> mapperProvider,
      Provider<RequestMapper<RetailersRequest, SubscriberIdentity>> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static RetailersFactory create(Provider<RepoFactory> dataSourceProvider,
      Provider<ResponseMapper<RetailersDxlResponse, RetailersResponse>> mapperProvider,
      Provider<RequestMapper<RetailersRequest, SubscriberIdentity>> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new RetailersFactory(dataSourceProvider, mapperProvider, useCaseProvider, schedulerProvider);
  }

  /**
   * Mirrors the RetailersUseCase constructor; authentication is the fifth and last argument.
   */
  public static RetailersUseCase newInstance(RepoFactory dataSource,
      ResponseMapper<RetailersDxlResponse, RetailersResponse> mapper,
      RequestMapper<RetailersRequest, SubscriberIdentity> useCase,
      BundleActionHandler scheduler, BaseAuthentication authentication) {
    return new RetailersUseCase(dataSource, mapper, useCase, scheduler, authentication);
  }

  public RetailersUseCase createWith(BaseAuthentication authentication) {
    // A fresh use case per call, bound to the given authentication, with every provider resolved
    // again.
    return newInstance(dataSourceProvider.get(), mapperProvider.get(), useCaseProvider.get(), schedulerProvider.get(), authentication);
  }
}
