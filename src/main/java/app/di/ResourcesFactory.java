/*
 * Wraps one no-argument RepositoryModule call as a Dagger Factory, so the mapper can be injected
 * wherever a BundleBackgroundMapper is requested.
 */
package app.di;

import app.bundles5.BundleBackgroundMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a BundleBackgroundMapper from RepositoryModule.createBuyBundlesBgImageMapper. Each
 * get() calls the module anew.
 */
public final class ResourcesFactory implements Factory<BundleBackgroundMapper> {
  private final RepositoryModule module;

  public ResourcesFactory(RepositoryModule module) {
    this.module = module;
  }

  public static ResourcesFactory create(RepositoryModule module) {
    return new ResourcesFactory(module);
  }

  /**
   * Static form that needs only the module; a null mapper throws NullPointerException instead of
   * being returned.
   */
  public static BundleBackgroundMapper provideResources(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createBuyBundlesBgImageMapper());
  }

  @Override
  public BundleBackgroundMapper get() {
    return provideResources(module);
  }
}
