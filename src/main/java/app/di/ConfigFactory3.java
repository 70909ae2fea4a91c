/*
 * Wraps RepositoryModule.createBuyBundlesIconMapper so a BundleIconMapper can be requested from
 * the graph, calling the module again on every get().
 */
package app.di;

import app.bundles5.BundleIconMapper;

/**
 * Needs no inputs. Each get() returns the BundleIconMapper from
 * RepositoryModule.createBuyBundlesIconMapper, passed through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
public final class ConfigFactory3 implements dagger.internal.Factory<BundleIconMapper> {
  private final RepositoryModule module;

  public ConfigFactory3(RepositoryModule module) {
    this.module = module;
  }

  public static ConfigFactory3 create(RepositoryModule module) {
    return new ConfigFactory3(module);
  }

  public static BundleIconMapper provideConfig(RepositoryModule module) {
    // If the module hands back null, checkNotNullFromProvides throws NullPointerException instead
    // of returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createBuyBundlesIconMapper());
  }

  @Override
  public BundleIconMapper get() {
    return provideConfig(module);
  }
}
