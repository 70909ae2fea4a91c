/*
 * Builds WebStoresUseCase instances from four provider-backed dependencies and a
 * BaseAuthentication given at creation time. The providers are stored up front and read only in
 * createWith, once per call. Their values and the authentication go to newInstance, which runs the
 * use-case constructor. WebStoresFactoryFactory exposes createWith as
 * WebStoresUseCase.WebStoresUseCaseFactory.
 */
package cashback;

import javax.inject.Provider;

import app.ebill.RepoFactory;

import app.mapping.RequestMapper;

import app.mapping.ResponseMapper;

import app.payments.response.WebStoresResponse;

import app.checkout.request.WebStoresRequest;

import app.bundles.api.BundleActionHandler;

import auth3.BaseAuthentication;

import gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlResponse;

public final class WebStoresFactory {
  /**
   * Supplies the RepoFactory used as the data source.
   */
  private final Provider<RepoFactory> dataSourceProvider;

  /**
   * Response mapper typed over WebStoresDxlResponse and WebStoresResponse.
   */
  private final Provider<ResponseMapper<WebStoresDxlResponse, WebStoresResponse>> mapperProvider;

  /**
   * Request mapper typed over WebStoresRequest and WebStoresDxlRequest, referenced by full name
   * since that request type is not imported.
   */
  private final Provider<RequestMapper<WebStoresRequest, gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlRequest>> useCaseProvider;

  /**
   * Its BundleActionHandler is passed as the scheduler argument.
   */
  private final Provider<BundleActionHandler> schedulerProvider;

  public WebStoresFactory(Provider<RepoFactory> dataSourceProvider,
      Provider<ResponseMapper<WebStoresDxlResponse, WebStoresResponse>> mapperProvider,
      Provider<RequestMapper<WebStoresRequest, gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlRequest>> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static WebStoresFactory create(Provider<RepoFactory> dataSourceProvider,
      Provider<ResponseMapper<WebStoresDxlResponse, WebStoresResponse>> mapperProvider,
      Provider<RequestMapper<WebStoresRequest, gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlRequest>> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new WebStoresFactory(dataSourceProvider, mapperProvider, useCaseProvider, schedulerProvider);
  }

  /**
   * Parameter order matches the WebStoresUseCase constructor, with authentication last.
   */
  public static WebStoresUseCase newInstance(RepoFactory dataSource,
      ResponseMapper<WebStoresDxlResponse, WebStoresResponse> mapper,
      RequestMapper<WebStoresRequest, gr.ixvoza.network_api.model.cashback.web_stores.WebStoresDxlRequest> useCase,
      BundleActionHandler scheduler, BaseAuthentication authentication) {
    return new WebStoresUseCase(dataSource, mapper, useCase, scheduler, authentication);
  }

  public WebStoresUseCase createWith(BaseAuthentication authentication) {
    // Every call yields a new use case for the given authentication; nothing is cached between
    // calls.
    return newInstance(dataSourceProvider.get(), mapperProvider.get(), useCaseProvider.get(), schedulerProvider.get(), authentication);
  }
}
