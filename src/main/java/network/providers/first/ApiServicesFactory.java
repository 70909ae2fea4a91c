/*
 * Dagger factory for VelleRexRepoImpl, whose only dependency is ApiServices. create stores the
 * provider, and get resolves it and passes the result to newInstance.
 */
package network.providers.first;


import data.everythingisok.VelleRexRepoImpl;
import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() fetches ApiServices from the provider and wraps it in a new VelleRexRepoImpl;
 * nothing is cached.
 */
public final class ApiServicesFactory implements Factory<VelleRexRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  public ApiServicesFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public VelleRexRepoImpl get() {
    return newInstance(apiServicesProvider.get());
  }

  public static ApiServicesFactory create(Provider<ApiServices> apiServicesProvider) {
    return new ApiServicesFactory(apiServicesProvider);
  }

  /**
   * Static path for callers that already hold an ApiServices. It builds the repository directly,
   * with no provider lookup.
   */
  public static VelleRexRepoImpl newInstance(ApiServices apiServices) {
    return new VelleRexRepoImpl(apiServices);
  }
}
