/*
 * Dagger factory for SubscriptionRepository. create stores an ApiServices provider, and get
 * resolves it and hands the result to newInstance, which calls the constructor.
 */
package network.providers.second;

import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiServicesFactory implements Factory<SubscriptionRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  public ApiServicesFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // The provider is queried on every call, so whether repositories share one ApiServices depends
    // on how that provider is scoped.
    return newInstance(apiServicesProvider.get());
  }

  public static ApiServicesFactory create(Provider<ApiServices> apiServicesProvider) {
    return new ApiServicesFactory(apiServicesProvider);
  }

  public static SubscriptionRepository newInstance(ApiServices apiServices) {
    return new SubscriptionRepository(apiServices);
  }
}
