/*
 * Produces ServiceRepoImpl objects from an ApiServices Provider. Each get resolves the provider
 * and passes the result to newInstance, which constructs a new repository with no caching.
 */
package app.service;

import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<ServiceRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  public ServiceFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ServiceRepoImpl get() {
    return newInstance(apiServicesProvider.get());
  }

  public static ServiceFactory create(Provider<ApiServices> apiServicesProvider) {
    return new ServiceFactory(apiServicesProvider);
  }

  /**
   * Lets callers holding an ApiServices object build the repository without going through a
   * provider.
   */
  public static ServiceRepoImpl newInstance(ApiServices apiServices) {
    return new ServiceRepoImpl(apiServices);
  }
}
