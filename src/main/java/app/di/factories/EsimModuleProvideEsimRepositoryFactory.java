/*
 * Produces a VFEsimRepo from a VFEsimNetworkApi supplied by its provider via
 * EsimModule.provideEsimRepository. This sits between the network API factory and the two OTP use
 * case factories, which take VFEsimRepo as input. get() routes through the null-checking static
 * proxyProvide.
 */
package app.di.factories;

import com.ixvoza.network_api_esim.VFEsimNetworkApi;
import esim.repository.VFEsimRepo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link VFEsimRepo} from {@link EsimModule}. */
public final class EsimModuleProvideEsimRepositoryFactory implements Factory<VFEsimRepo> {
  private final EsimModule module;

  private final Provider<VFEsimNetworkApi> inputProvider;

  public EsimModuleProvideEsimRepositoryFactory(EsimModule module,
      Provider<VFEsimNetworkApi> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static EsimModuleProvideEsimRepositoryFactory create(EsimModule module,
      Provider<VFEsimNetworkApi> inputProvider) {
    return new EsimModuleProvideEsimRepositoryFactory(module, inputProvider);
  }

  /**
   * Works with an already-resolved network API, applying the same null check.
   */
  public static VFEsimRepo proxyProvide(EsimModule module, VFEsimNetworkApi input) {
    return Preconditions.checkNotNullFromProvides(module.provideEsimRepository(input));
  }

  @Override
  public VFEsimRepo get() {
    // Re-resolves the network API and re-invokes the module each time.
    return proxyProvide(module, inputProvider.get());
  }
}
