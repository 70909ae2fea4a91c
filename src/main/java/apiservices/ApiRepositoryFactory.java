/*
 * Builds an ApiRepository for Dagger from ApiServices: get() reads the provider on each call and
 * hands the value to newInstance, which returns a new repository; create() just wraps the provider
 * without reading it.
 */
package apiservices;

import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiRepositoryFactory implements Factory<ApiRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  public ApiRepositoryFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ApiRepository get() {
    return newInstance(apiServicesProvider.get());
  }

  public static ApiRepositoryFactory create(Provider<ApiServices> apiServicesProvider) {
    return new ApiRepositoryFactory(apiServicesProvider);
  }

  public static ApiRepository newInstance(ApiServices apiServices) {
    return new ApiRepository(apiServices);
  }
}
