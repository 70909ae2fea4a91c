/*
 * Dagger factory for SecondApiServiceClient. The constructor and create() only store the provider,
 * so nothing is resolved until get(). Each get() call then fetches an ApiServices and wraps it in
 * a newly constructed client through newInstance.
 */
package app.api.injection;

import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiServicesSecondFactory implements Factory<SecondApiServiceClient> {
  private final Provider<ApiServices> servicesProvider;

  public ApiServicesSecondFactory(Provider<ApiServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  public static ApiServicesSecondFactory create(Provider<ApiServices> servicesProvider) {
    return new ApiServicesSecondFactory(servicesProvider);
  }

  public static SecondApiServiceClient newInstance(ApiServices services) {
    return new SecondApiServiceClient(services);
  }

  @Override
  public SecondApiServiceClient get() {
    return newInstance(servicesProvider.get());
  }
}
