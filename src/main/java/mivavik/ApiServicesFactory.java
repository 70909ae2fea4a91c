package mivavik;

import gr.ixvoza.network_api.api.ApiServices;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new MivaVikRepoImpl from whatever ApiServices the provider returns. This
 * factory caches nothing.
 */
public final class ApiServicesFactory implements Factory<MivaVikRepoImpl> {
  private final Provider<ApiServices> provider;

  public ApiServicesFactory(Provider<ApiServices> provider) {
    this.provider = provider;
  }

  @Override
  public MivaVikRepoImpl get() {
    return newInstance(provider.get());
  }

  public static ApiServicesFactory create(Provider<ApiServices> provider) {
    return new ApiServicesFactory(provider);
  }

  public static MivaVikRepoImpl newInstance(ApiServices apiService) {
    return new MivaVikRepoImpl(apiService);
  }
}
