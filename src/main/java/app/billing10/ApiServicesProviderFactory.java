/*
 * Keeps an ApiServices provider from its constructor or create. On each get call it fetches from
 * that provider and passes the result to newInstance, which wraps it in a new
 * BillingAddressRepoImpl. No repo is cached, and a provider that throws makes get fail before any
 * repo exists.
 */
package app.billing10;

import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a BillingAddressRepoImpl from the provided ApiServices. Despite the name, it produces the
 * repo, not ApiServices.
 */
public final class ApiServicesProviderFactory implements Factory<BillingAddressRepoImpl> {
  private final Provider<ApiServices> apiServices;

  public ApiServicesProviderFactory(Provider<ApiServices> apiServices) {
    this.apiServices = apiServices;
  }

  @Override
  public BillingAddressRepoImpl get() {
    return newInstance(apiServices.get());
  }

  public static ApiServicesProviderFactory create(Provider<ApiServices> apiServices) {
    return new ApiServicesProviderFactory(apiServices);
  }

  public static BillingAddressRepoImpl newInstance(ApiServices apiServices) {
    return new BillingAddressRepoImpl(apiServices);
  }
}
