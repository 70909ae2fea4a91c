/*
 * Wires the HTTP logging interceptor into the graph. The static provideManager does the work, and
 * get() only gathers FeatureFlags and delegates to it, so both paths share the same null check.
 */
package app.di;

import app.config2.FeatureFlags;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies okhttp3.logging.HttpLoggingInterceptor from NetworkModule.provideHttpLoggingInterceptor and takes FeatureFlags from
 * its provider on every get(), not once at construction.
 */
public final class ManagerFactory2 implements Factory<okhttp3.logging.HttpLoggingInterceptor> {
  private final NetworkModule module;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public ManagerFactory2(NetworkModule module, Provider<FeatureFlags> featureFlagsProvider) {
    this.module = module;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  public static ManagerFactory2 create(NetworkModule module,
      Provider<FeatureFlags> featureFlagsProvider) {
    return new ManagerFactory2(module, featureFlagsProvider);
  }

  public static okhttp3.logging.HttpLoggingInterceptor provideManager(NetworkModule instance,
      FeatureFlags featureFlags) {
    // The interceptor that the module builds from the given flags is returned as-is; a null result
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor(featureFlags));
  }

  @Override
  public okhttp3.logging.HttpLoggingInterceptor get() {
    // Passes whatever FeatureFlags instance the provider returns on this particular call straight
    // through to the module.
    return provideManager(module, featureFlagsProvider.get());
  }
}
