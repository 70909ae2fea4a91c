/*
 * Dagger factory that builds an ApiServiceClient from an ApiServices dependency. get() asks
 * servicesProvider for the dependency on every call and passes it to newInstance, which constructs
 * a new client each time.
 */
package app.api.injection;

import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiServicesFactory implements Factory<ApiServiceClient> {
  private final Provider<ApiServices> servicesProvider;

  public ApiServicesFactory(Provider<ApiServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  public static ApiServicesFactory create(Provider<ApiServices> servicesProvider) {
    return new ApiServicesFactory(servicesProvider);
  }

  public static ApiServiceClient newInstance(ApiServices services) {
    return new ApiServiceClient(services);
  }

  @Override
  public ApiServiceClient get() {
    return newInstance(servicesProvider.get());
  }
}
