/*
 * Builds CustomerBillRepoImpl objects for dependency injection. Each get() takes an ApiServices
 * from the stored provider and passes it to newInstance, which calls the constructor, so every
 * get() returns a newly constructed repository.
 */
package app.api.injection2;

import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiServicesFactory implements Factory<CustomerBillRepoImpl> {
  private final Provider<ApiServices> servicesProvider;

  public ApiServicesFactory(Provider<ApiServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public CustomerBillRepoImpl get() {
    return newInstance(servicesProvider.get());
  }

  public static ApiServicesFactory create(Provider<ApiServices> servicesProvider) {
    return new ApiServicesFactory(servicesProvider);
  }

  public static CustomerBillRepoImpl newInstance(ApiServices apiServices) {
    return new CustomerBillRepoImpl(apiServices);
  }
}
