/*
 * Produces a VFEsimNetworkApi by handing FeatureFlags from its provider to
 * EsimModule.provideEsimNetworkApi. VFEsimNetworkApi is the input type that
 * EsimModuleProvideEsimRepositoryFactory consumes. get() reaches the module only through the
 * static proxyProvide, which rejects null.
 */
package app.di.factories;

import app.config2.FeatureFlags;
import com.ixvoza.network_api_esim.VFEsimNetworkApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link VFEsimNetworkApi} from {@link EsimModule}. */
public final class EsimModuleProvideEsimNetworkApiFactory implements Factory<VFEsimNetworkApi> {
  private final EsimModule module;

  private final Provider<FeatureFlags> inputProvider;

  public EsimModuleProvideEsimNetworkApiFactory(EsimModule module,
      Provider<FeatureFlags> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static EsimModuleProvideEsimNetworkApiFactory create(EsimModule module,
      Provider<FeatureFlags> inputProvider) {
    return new EsimModuleProvideEsimNetworkApiFactory(module, inputProvider);
  }

  /**
   * Callable directly with resolved FeatureFlags, under the same non-null guarantee.
   */
  public static VFEsimNetworkApi proxyProvide(EsimModule module, FeatureFlags input) {
    return Preconditions.checkNotNullFromProvides(module.provideEsimNetworkApi(input));
  }

  @Override
  public VFEsimNetworkApi get() {
    // The flags are fetched and the API is requested from the module anew on each call.
    return proxyProvide(module, inputProvider.get());
  }
}
