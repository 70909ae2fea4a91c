/*
 * Exposes AppModule.isDebugNetworkLoggingEnabled, evaluated against a ReleaseToggle from
 * featureStoreProvider, as a Boolean binding.
 */
package app.di;

import app.awareness.ReleaseToggle;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureFlagFactory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<ReleaseToggle> featureStoreProvider;

  public FeatureFlagFactory(AppModule module, Provider<ReleaseToggle> featureStoreProvider) {
    this.module = module;
    this.featureStoreProvider = featureStoreProvider;
  }

  public static FeatureFlagFactory newInstance(AppModule module,
      Provider<ReleaseToggle> featureStoreProvider) {
    return new FeatureFlagFactory(module, featureStoreProvider);
  }

  /**
   * Returns a primitive boolean, which can never be null, so unlike the other factories no
   * checkNotNull is applied.
   */
  public static boolean provideInstance(AppModule module, ReleaseToggle featureStore) {
    return module.isDebugNetworkLoggingEnabled(featureStore);
  }

  @Override
  public Boolean get() {
    // Autoboxes the boolean; the toggle is fetched from its provider again on every call.
    return provideInstance(module, featureStoreProvider.get());
  }
}
