/*
 * Dagger factory that builds a CmsRepoImpl from CmsApiServices. get() resolves the provider on
 * every call and hands the result to newInstance, which constructs a new repository each time.
 */
package app.cms.injection;

import gr.ixvoza.network_api.api.CmsApiServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CmsServicesFactory implements Factory<CmsRepoImpl> {
  private final Provider<CmsApiServices> servicesProvider;

  public CmsServicesFactory(Provider<CmsApiServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  public static CmsServicesFactory create(Provider<CmsApiServices> servicesProvider) {
    return new CmsServicesFactory(servicesProvider);
  }

  public static CmsRepoImpl newInstance(CmsApiServices services) {
    return new CmsRepoImpl(services);
  }

  @Override
  public CmsRepoImpl get() {
    return newInstance(servicesProvider.get());
  }
}
