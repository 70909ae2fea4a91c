package app.di.factories;

import app.bundles2.AddOnMapper;
import ze0.e_2;
import ze0.h_2;

/**
 * Supplies AddOnMapper from BundlesModule.provideBundlesDataSource, which needs no dependencies.
 */
public final class SettingsProviderFactory implements e_2<AddOnMapper> {
   private final BundlesModule module;

   public SettingsProviderFactory(BundlesModule module) {
      this.module = module;
   }

   public static AddOnMapper provide(BundlesModule module) {
      return h_2.d(module.provideBundlesDataSource());
   }

   public static SettingsProviderFactory create(BundlesModule module) {
      return new SettingsProviderFactory(module);
   }

   @Override
   public AddOnMapper get() {
      // Every get() calls the module again.
      return provide(this.module);
   }
}
