package app.di.factories;

import app.cache.CacheProvider;
import ze0.e_2;
import ze0.h_2;

/**
 * Provides the {@link CacheProvider} from {@link CoreServicesModule}. */
public final class CoreServicesModuleProvideCacheProviderFactory implements e_2<CacheProvider> {
  /**
   * There are no fields here, so the caller must pass the module on each call.
   */
  public static CacheProvider proxyProvide(CoreServicesModule module) {
    return h_2.d(module.provideCacheProvider());
  }
}
