package app.api.di;

import dagger.internal.Factory;

import app.api.injection.ApiServiceClient;

import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

/**
 * Each get() wraps the ApiServices the provider returns at that moment in a new ApiServiceClient.
 * This factory caches nothing.
 */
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
