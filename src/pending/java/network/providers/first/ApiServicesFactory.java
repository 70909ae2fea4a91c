package network.providers.first;


import app.dashboard4.VelleRexRepository;
import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() fetches ApiServices from the provider and wraps it in a new VelleRexRepository;
 * nothing is cached.
 */
public final class ApiServicesFactory implements Factory<VelleRexRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  public ApiServicesFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public VelleRexRepository get() {
    return newInstance(apiServicesProvider.get());
  }

  public static ApiServicesFactory create(Provider<ApiServices> apiServicesProvider) {
    return new ApiServicesFactory(apiServicesProvider);
  }

  public static VelleRexRepository newInstance(ApiServices apiServices) {
    return new VelleRexRepository(apiServices);
  }
}
