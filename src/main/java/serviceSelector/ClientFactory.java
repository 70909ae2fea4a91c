/*
 * Produces ServiceSelectorRepoImpl objects. get asks the ApiServices provider for its current
 * value, and newInstance wraps it in a new repository, so each call yields a distinct repository.
 */
package serviceSelector;

import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClientFactory implements Factory<ServiceSelectorRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  public ClientFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ServiceSelectorRepoImpl get() {
    return newInstance(apiServicesProvider.get());
  }

  public static ClientFactory create(Provider<ApiServices> apiServicesProvider) {
    return new ClientFactory(apiServicesProvider);
  }

  /**
   * Usable directly when an ApiServices object is already available.
   */
  public static ServiceSelectorRepoImpl newInstance(ApiServices apiServices) {
    return new ServiceSelectorRepoImpl(apiServices);
  }
}
