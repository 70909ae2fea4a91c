package app.api.di;

import dagger.internal.Factory;

import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

/**
 * Each get() wraps the ApiServices the provider returns at that moment in a new ApiServicesClient.
 * This factory caches nothing.
 */
public final class ApiServicesFactory implements Factory<ApiServicesClient> {
  private final Provider<ApiServices> servicesProvider;

  public ApiServicesFactory(Provider<ApiServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  public static ApiServicesFactory create(Provider<ApiServices> servicesProvider) {
    return new ApiServicesFactory(servicesProvider);
  }

  public static ApiServicesClient newInstance(ApiServices services) {
    return new ApiServicesClient(services);
  }

  @Override
  public ApiServicesClient get() {
    return newInstance(servicesProvider.get());
  }
}
