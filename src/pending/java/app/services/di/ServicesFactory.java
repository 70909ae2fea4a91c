/*
 * Dagger factory that wraps an ApiServices in a new ServicesClient: get() asks the provider for
 * ApiServices on each call, and newInstance does the same wrap from a value already held.
 */
package app.services.di;

import dagger.internal.Factory;

import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

public final class ServicesFactory implements Factory<ServicesClient> {
  private final Provider<ApiServices> servicesProvider;

  public ServicesFactory(Provider<ApiServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  public static ServicesFactory create(Provider<ApiServices> servicesProvider) {
    return new ServicesFactory(servicesProvider);
  }

  public static ServicesClient newInstance(ApiServices services) {
    return new ServicesClient(services);
  }

  @Override
  public ServicesClient get() {
    return newInstance(servicesProvider.get());
  }
}
