/*
 * Builds IxretixRepoImpl objects for Dagger, each wrapping an ApiServices. get() resolves the held
 * provider at call time and passes the result to newInstance, which can also be called directly
 * with an existing ApiServices.
 */
package app.barring3;

import javax.inject.Provider;

import gr.ixvoza.network_api.api.ApiServices;

import dagger.internal.Factory;

public final class ApiServicesFactory implements Factory<IxretixRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  public ApiServicesFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public IxretixRepoImpl get() {
    return newInstance(apiServicesProvider.get());
  }

  /**
   * Makes a new factory on every call; nothing is cached here.
   */
  public static ApiServicesFactory create(Provider<ApiServices> apiServicesProvider) {
    return new ApiServicesFactory(apiServicesProvider);
  }

  public static IxretixRepoImpl newInstance(ApiServices apiServices) {
    return new IxretixRepoImpl(apiServices);
  }
}
