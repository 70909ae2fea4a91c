/*
 * Builds UpdateBillingAddressUseCaseImpl instances from four injected dependencies plus a
 * BaseAuthentication given on each call. createFor resolves the stored Providers at call time and
 * hands the results to the static newInstance. RequestUseCaseFactoryProvider exposes this class as
 * UpdateBillingAddressUseCaseImpl.Factory.
 */
package app.billing.address2;

import app.billing11.BillingAddressRequestMapper;
import app.billing11.BillingAddressResponseMapper;
import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class RequestUseCaseFactory {
  private final Provider<RepoFactory> schedulerProvider;
  /**
   * Supplies the BillingAddressResponseMapper, while mapperProvider below supplies the request
   * mapper; they reach the constructor in that order.
   */
  private final Provider<BillingAddressResponseMapper> repositoryProvider;
  private final Provider<BillingAddressRequestMapper> mapperProvider;
  private final Provider<BundleActionHandler> environmentProvider;

  public RequestUseCaseFactory(Provider<RepoFactory> schedulerProvider, Provider<BillingAddressResponseMapper> repositoryProvider, Provider<BillingAddressRequestMapper> mapperProvider, Provider<BundleActionHandler> environmentProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.environmentProvider = environmentProvider;
  }

  public static RequestUseCaseFactory create(Provider<RepoFactory> schedulerProvider, Provider<BillingAddressResponseMapper> repositoryProvider, Provider<BillingAddressRequestMapper> mapperProvider, Provider<BundleActionHandler> environmentProvider) {
    return new RequestUseCaseFactory(schedulerProvider, repositoryProvider, mapperProvider, environmentProvider);
  }

  /**
   * Constructor order is RepoFactory, response mapper, request mapper, BundleActionHandler, then
   * the token. Swapping the two mapper arguments would not compile, because their types differ.
   */
  public static UpdateBillingAddressUseCaseImpl newInstance(RepoFactory schedulerProvider, BillingAddressResponseMapper repositoryProvider, BillingAddressRequestMapper mapperProvider, BundleActionHandler environmentProvider, BaseAuthentication userToken) {
    return new UpdateBillingAddressUseCaseImpl(schedulerProvider, repositoryProvider, mapperProvider, environmentProvider, userToken);
  }

  /**
   * Nothing is cached, so every call returns a new use case, and the token lives only in the
   * object returned.
   */
  public UpdateBillingAddressUseCaseImpl createFor(BaseAuthentication userToken) {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), mapperProvider.get(), environmentProvider.get(), userToken);
  }
}
