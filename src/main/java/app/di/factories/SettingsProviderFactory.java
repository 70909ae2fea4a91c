/*
 * Dagger factory for AddOnMapper with no provider inputs. get and the static provide both call
 * BundlesModule.provideBundlesDataSource and throw NullPointerException if it returns null.
 */
package app.di.factories;

import app.bundles2.AddOnMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderFactory implements Factory<AddOnMapper> {
   private final BundlesModule module;

   public SettingsProviderFactory(BundlesModule module) {
      this.module = module;
   }

   public static AddOnMapper provide(BundlesModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideBundlesDataSource());
   }

   public static SettingsProviderFactory create(BundlesModule module) {
      return new SettingsProviderFactory(module);
   }

   /**
    * Calls the module on every invocation.
    */
   @Override
   public AddOnMapper get() {
      return provide(this.module);
   }
}
