/*
 * Builds a ZenlaRoRepo around ApiServices. The provider is stored at construction and queried on
 * each get(), so every call returns a new repository backed by whatever ApiServices the binding
 * supplies.
 */
package factories.api;

import javax.inject.Provider;

import gr.ixvoza.network_api.api.ApiServices;

import dagger.internal.Factory;

public final class ApiServicesFactory implements Factory<ZenlaRoRepo> {
  private final Provider<ApiServices> servicesProvider;

  public ApiServicesFactory(Provider<ApiServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public ZenlaRoRepo get() {
    return newInstance(servicesProvider.get());
  }

  public static ApiServicesFactory create(Provider<ApiServices> servicesProvider) {
    return new ApiServicesFactory(servicesProvider);
  }

  public static ZenlaRoRepo newInstance(ApiServices services) {
    return new ZenlaRoRepo(services);
  }
}
