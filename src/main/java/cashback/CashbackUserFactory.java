/*
 * Builds CashbackUserUseCase instances that combine four provider-backed dependencies with a
 * BaseAuthentication given by the caller. createWith resolves each provider once and passes the
 * results, plus the caller's authentication, to newInstance, which runs the use-case constructor.
 * CashbackUserFactoryFactory wraps this class to expose createWith through the
 * CashbackUserUseCase.Factory interface.
 */
package cashback;

import javax.inject.Provider;

import app.ebill.RepoFactory;

import app.mapping.RequestMapper;

import app.mapping.ResponseMapper;

import app.payments.response.CashBackUserResponse;

import app.checkout.request.CashBackUserRequest;

import request.model.RegistrationRequest;

import app.bundles.api.BundleActionHandler;

import auth3.BaseAuthentication;

import gr.ixvoza.network_api.model.cashback.user.CashbackUserDxlResponse;

public final class CashbackUserFactory {
  /**
   * Supplies the RepoFactory handed to the use case as its data source.
   */
  private final Provider<RepoFactory> dataSourceProvider;
  private final Provider<ResponseMapper<CashbackUserDxlResponse, CashBackUserResponse>> mapperProvider;
  /**
   * Passed to the use case as its request mapper, typed over CashBackUserRequest and
   * RegistrationRequest.
   */
  private final Provider<RequestMapper<CashBackUserRequest, RegistrationRequest>> useCaseProvider;
  /**
   * Its BundleActionHandler becomes the use case's scheduler argument.
   */
  private final Provider<BundleActionHandler> schedulerProvider;

  public CashbackUserFactory(Provider<RepoFactory> dataSourceProvider,
      Provider<ResponseMapper<CashbackUserDxlResponse, CashBackUserResponse>> mapperProvider,
      Provider<RequestMapper<CashBackUserRequest, RegistrationRequest>> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static CashbackUserFactory create(Provider<RepoFactory> dataSourceProvider,
      Provider<ResponseMapper<CashbackUserDxlResponse, CashBackUserResponse>> mapperProvider,
      Provider<RequestMapper<CashBackUserRequest, RegistrationRequest>> useCaseProvider,
      Provider<BundleActionHandler> schedulerProvider) {
    return new CashbackUserFactory(dataSourceProvider, mapperProvider, useCaseProvider, schedulerProvider);
  }

  /**
   * Authentication goes last, after the four provider-backed values; the order follows the
   * CashbackUserUseCase constructor.
   */
  public static CashbackUserUseCase newInstance(RepoFactory dataSource,
      ResponseMapper<CashbackUserDxlResponse, CashBackUserResponse> mapper,
      RequestMapper<CashBackUserRequest, RegistrationRequest> useCase,
      BundleActionHandler scheduler, BaseAuthentication authentication) {
    return new CashbackUserUseCase(dataSource, mapper, useCase, scheduler, authentication);
  }

  public CashbackUserUseCase createWith(BaseAuthentication authentication) {
    // Each call makes a new use case bound to the given authentication, with the providers read
    // again each time rather than cached.
    return newInstance(dataSourceProvider.get(), mapperProvider.get(), useCaseProvider.get(), schedulerProvider.get(), authentication);
  }
}
