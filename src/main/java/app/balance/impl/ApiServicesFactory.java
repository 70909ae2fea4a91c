/*
 * Supplies BalanceAndProductsRepoImpl objects from an ApiServices Provider. get resolves the
 * provider and passes the result to newInstance, which constructs a new repository on every call,
 * with no caching here.
 */
package app.balance.impl;

import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiServicesFactory implements Factory<BalanceAndProductsRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  public ApiServicesFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public BalanceAndProductsRepoImpl get() {
    return newInstance(apiServicesProvider.get());
  }

  public static ApiServicesFactory create(Provider<ApiServices> apiServicesProvider) {
    return new ApiServicesFactory(apiServicesProvider);
  }

  /**
   * Usable directly when an ApiServices object is already available, bypassing the provider.
   */
  public static BalanceAndProductsRepoImpl newInstance(ApiServices apiServices) {
    return new BalanceAndProductsRepoImpl(apiServices);
  }
}
