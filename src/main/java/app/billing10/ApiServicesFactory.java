/*
 * Wires an ApiServices value into new UpdateBillingAddressRepoImpl objects for dependency
 * injection. Each get call fetches from the stored provider again and delegates to newInstance, so
 * whether repos share one ApiServices is up to that provider. newInstance also serves callers that
 * already hold an ApiServices.
 */
package app.billing10;

import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Produces a UpdateBillingAddressRepoImpl, not ApiServices. Nothing is resolved until get is called.
 */
public final class ApiServicesFactory implements Factory<UpdateBillingAddressRepoImpl> {
  private final Provider<ApiServices> apiServices;

  public ApiServicesFactory(Provider<ApiServices> apiServices) {
    this.apiServices = apiServices;
  }

  @Override
  public UpdateBillingAddressRepoImpl get() {
    return newInstance(apiServices.get());
  }

  public static ApiServicesFactory create(Provider<ApiServices> apiServices) {
    return new ApiServicesFactory(apiServices);
  }

  public static UpdateBillingAddressRepoImpl newInstance(ApiServices apiServices) {
    return new UpdateBillingAddressRepoImpl(apiServices);
  }
}
