/*
 * Builds PegaOfferActivationRepoImpl objects for dependency injection. get() takes an ApiServices
 * from the stored provider and passes it to newInstance, so each call yields a new repository.
 */
package data.pega;

import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiServicesGateFactory implements Factory<PegaOfferActivationRepoImpl> {
  private final Provider<ApiServices> servicesProvider;

  public ApiServicesGateFactory(Provider<ApiServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public PegaOfferActivationRepoImpl get() {
    return newInstance(servicesProvider.get());
  }

  public static ApiServicesGateFactory create(Provider<ApiServices> servicesProvider) {
    return new ApiServicesGateFactory(servicesProvider);
  }

  /**
   * Static path for callers that already hold an ApiServices and need no provider.
   */
  public static PegaOfferActivationRepoImpl newInstance(ApiServices apiServices) {
    return new PegaOfferActivationRepoImpl(apiServices);
  }
}
