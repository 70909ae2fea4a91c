/*
 * Offers only a static proxyProvide: the caller passes the CoreServicesModule directly and
 * receives the null-checked result of provideCacheProvider, with no provider-backed get().
 */
package app.di.factories;

import app.cache.CacheProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link CacheProvider} from {@link CoreServicesModule}. */
public final class CoreServicesModuleProvideCacheProviderFactory {
  public static CacheProvider proxyProvide(CoreServicesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCacheProvider());
  }
}
