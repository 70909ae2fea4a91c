/*
 * Dagger factory for OtpRepoImpl: it stores providers for ApiServices and ApiConfig and, on each
 * get(), resolves both and passes them to newInstance, yielding a new repository per call.
 */
package factory.api2;

import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

import app.config5.ApiConfig;

import dagger.internal.Factory;

public final class ApiServicesPairFactory implements Factory<OtpRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public ApiServicesPairFactory(Provider<ApiServices> apiServicesProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public OtpRepoImpl get() {
    // Nothing is cached here, so whether the services or config objects are reused depends only on
    // what their providers return.
    return newInstance(apiServicesProvider.get(), apiConfigProvider.get());
  }

  public static ApiServicesPairFactory create(Provider<ApiServices> apiServicesProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new ApiServicesPairFactory(apiServicesProvider, apiConfigProvider);
  }

  public static OtpRepoImpl newInstance(ApiServices apiServices, ApiConfig apiConfig) {
    return new OtpRepoImpl(apiServices, apiConfig);
  }
}
