package ixdelor;

import javax.inject.Provider;

import gr.ixvoza.network_api.api.ApiServices;

import dagger.internal.Factory;

/**
 * Builds IxdeLorRepo objects for Dagger around an ApiServices. The held provider is queried inside
 * each get() call, not in the constructor, so the service is resolved only when a repository is
 * requested.
 */
public final class IxdeLorRepoFactory implements Factory<IxdeLorRepo> {
  private final Provider<ApiServices> apiServicesProvider;

  public IxdeLorRepoFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public IxdeLorRepo get() {
    return newInstance(apiServicesProvider.get());
  }

  /**
   * Returns a new factory per call and keeps no shared instance.
   */
  public static IxdeLorRepoFactory create(Provider<ApiServices> apiServicesProvider) {
    return new IxdeLorRepoFactory(apiServicesProvider);
  }

  /**
   * Usable without a provider when an ApiServices is already at hand.
   */
  public static IxdeLorRepo newInstance(ApiServices apiServices) {
    return new IxdeLorRepo(apiServices);
  }
}
