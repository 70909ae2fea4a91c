/*
 * Builds a BundleShortTimeoutActivationRepo around ShortTimeoutApiServices, a separate service
 * type from the ApiServices used by ApiServicesFactory. Each get() resolves the provider again and
 * constructs a new repository.
 */
package factories.api;

import javax.inject.Provider;

import gr.ixvoza.network_api.api.ShortTimeoutApiServices;

import dagger.internal.Factory;

public final class ShortTimeoutApiServicesFactory implements Factory<BundleShortTimeoutActivationRepo> {
  private final Provider<ShortTimeoutApiServices> servicesProvider;

  public ShortTimeoutApiServicesFactory(Provider<ShortTimeoutApiServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public BundleShortTimeoutActivationRepo get() {
    // The provider is resolved at call time, not at construction, so a failing binding surfaces
    // here.
    return newInstance(servicesProvider.get());
  }

  public static ShortTimeoutApiServicesFactory create(
      Provider<ShortTimeoutApiServices> servicesProvider) {
    return new ShortTimeoutApiServicesFactory(servicesProvider);
  }

  public static BundleShortTimeoutActivationRepo newInstance(ShortTimeoutApiServices services) {
    return new BundleShortTimeoutActivationRepo(services);
  }
}
