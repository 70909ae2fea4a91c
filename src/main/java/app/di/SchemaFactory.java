package app.di;

import app.tray.menu2.BundleCategoryMerger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory needs only the module; every get() calls FeatureModule.provideFeatureStore again
 * and returns the result after Preconditions.checkNotNullFromProvides.
 */
public final class SchemaFactory implements Factory<BundleCategoryMerger> {
  private final FeatureModule module;

  public SchemaFactory(FeatureModule module) {
    this.module = module;
  }

  public static SchemaFactory create(FeatureModule module) {
    return new SchemaFactory(module);
  }

  public static BundleCategoryMerger provideSchema(FeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureStore());
  }

  @Override
  public BundleCategoryMerger get() {
    return provideSchema(module);
  }
}
