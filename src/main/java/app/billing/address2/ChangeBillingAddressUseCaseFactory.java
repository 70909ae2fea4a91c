/*
 * Builds ChangeBillingAddressUseCaseImpl instances that combine four injected dependencies with a
 * BaseAuthentication supplied on each call. The factory stores Providers rather than resolved
 * objects. createFor resolves them only when a use case is built, then passes everything to the
 * static newInstance, which calls the constructor. ChangeBillingAddressFactoryProvider wraps this
 * class to expose it as ChangeBillingAddressUseCaseImpl.Factory.
 */
package app.billing.address2;

import billingrequest.BillingAddressRequest;
import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import changebilling.ChangeBillingAddressRequest;
import changebilling.ChangeBillingAddressResponse;
import gr.ixvoza.network_api.model.billingAddress.ChangeBillingAddressDXLResponse;

import javax.inject.Provider;

public final class ChangeBillingAddressUseCaseFactory {
  /**
   * Kept as Providers so that each createFor call resolves them again; whether the same objects
   * come back each time depends on how these Providers are bound.
   */
  private final Provider<RepoFactory> schedulerProvider;
  private final Provider<ResponseMapper<ChangeBillingAddressDXLResponse, ChangeBillingAddressResponse>> responseUseCaseProvider;
  private final Provider<RequestMapper<ChangeBillingAddressRequest, BillingAddressRequest>> gatewayProvider;
  private final Provider<BundleActionHandler> environmentProvider;

  public ChangeBillingAddressUseCaseFactory(Provider<RepoFactory> schedulerProvider, Provider<ResponseMapper<ChangeBillingAddressDXLResponse, ChangeBillingAddressResponse>> responseUseCaseProvider, Provider<RequestMapper<ChangeBillingAddressRequest, BillingAddressRequest>> gatewayProvider, Provider<BundleActionHandler> environmentProvider) {
    this.schedulerProvider = schedulerProvider;
    this.responseUseCaseProvider = responseUseCaseProvider;
    this.gatewayProvider = gatewayProvider;
    this.environmentProvider = environmentProvider;
  }

  public static ChangeBillingAddressUseCaseFactory create(Provider<RepoFactory> schedulerProvider, Provider<ResponseMapper<ChangeBillingAddressDXLResponse, ChangeBillingAddressResponse>> responseUseCaseProvider, Provider<RequestMapper<ChangeBillingAddressRequest, BillingAddressRequest>> gatewayProvider, Provider<BundleActionHandler> environmentProvider) {
    return new ChangeBillingAddressUseCaseFactory(schedulerProvider, responseUseCaseProvider, gatewayProvider, environmentProvider);
  }

  /**
   * Arguments reach the constructor in the order received, so they must match
   * ChangeBillingAddressUseCaseImpl's constructor: RepoFactory, response mapper, request mapper,
   * BundleActionHandler, then the token.
   */
  public static ChangeBillingAddressUseCaseImpl newInstance(RepoFactory schedulerProvider, ResponseMapper<ChangeBillingAddressDXLResponse, ChangeBillingAddressResponse> responseUseCaseProvider, RequestMapper<ChangeBillingAddressRequest, BillingAddressRequest> gatewayProvider, BundleActionHandler environmentProvider, BaseAuthentication userToken) {
    return new ChangeBillingAddressUseCaseImpl(schedulerProvider, responseUseCaseProvider, gatewayProvider, environmentProvider, userToken);
  }

  /**
   * Each call resolves the four Providers and builds a new use case; the factory never stores the
   * token, so one factory can serve any number of callers with different tokens.
   */
  public ChangeBillingAddressUseCaseImpl createFor(BaseAuthentication userToken) {
    return newInstance(schedulerProvider.get(), responseUseCaseProvider.get(), gatewayProvider.get(), environmentProvider.get(), userToken);
  }
}
