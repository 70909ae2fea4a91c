/*
 * Supplies a TrayMenuItemTransformer from FeatureModule.provideFeatureRepository, which takes no
 * arguments, so the factory holds only the module.
 */
package app.di;

import app.tray.menu2.TrayMenuItemTransformer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory9 implements Factory<TrayMenuItemTransformer> {
  private final FeatureModule module;

  public ServiceFactory9(FeatureModule module) {
    this.module = module;
  }

  public static ServiceFactory9 create(FeatureModule module) {
    return new ServiceFactory9(module);
  }

  public static TrayMenuItemTransformer provide(FeatureModule module) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(module.provideFeatureRepository());
  }

  @Override
  public TrayMenuItemTransformer get() {
    return provide(module);
  }
}
