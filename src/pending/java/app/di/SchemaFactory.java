package app.di;

import app.tray.menu2.BundleCategoryMerger;
import ze0.e_2;
import ze0.h_2;

/**
 * This factory needs only the module; every get() calls FeatureModule.provideFeatureStore again
 * and returns the result after h_2.d.
 */
public final class SchemaFactory implements e_2<BundleCategoryMerger> {
  private final FeatureModule module;

  public SchemaFactory(FeatureModule module) {
    this.module = module;
  }

  public static SchemaFactory create(FeatureModule module) {
    return new SchemaFactory(module);
  }

  public static BundleCategoryMerger provideSchema(FeatureModule instance) {
    return h_2.d(instance.provideFeatureStore());
  }

  @Override
  public BundleCategoryMerger get() {
    return provideSchema(module);
  }
}
