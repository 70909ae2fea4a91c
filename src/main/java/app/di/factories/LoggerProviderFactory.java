/*
 * Supplies BundlesFetchUseCase to Dagger through BundlesModule.provideBundlesFetchUseCase, whose
 * single input is a BundleCategoryRepository read from the field named loggerProvider. get
 * forwards to the static provide, which throws NullPointerException on a null module result.
 */
package app.di.factories;

import app.bundles2.BundlesFetchUseCase;
import app.bundles5.BundleCategoryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerProviderFactory implements Factory<BundlesFetchUseCase> {
   private final BundlesModule module;
   private final Provider<BundleCategoryRepository> loggerProvider;

   public LoggerProviderFactory(BundlesModule module, Provider<BundleCategoryRepository> loggerProvider) {
      this.module = module;
      this.loggerProvider = loggerProvider;
   }

   public static BundlesFetchUseCase provide(BundlesModule module, BundleCategoryRepository bundleCategoryRepository) {
      return Preconditions.checkNotNullFromProvides(module.provideBundlesFetchUseCase(bundleCategoryRepository));
   }

   public static LoggerProviderFactory create(BundlesModule module, Provider<BundleCategoryRepository> loggerProvider) {
      return new LoggerProviderFactory(module, loggerProvider);
   }

   /**
    * Reads loggerProvider anew on each call; this factory caches nothing.
    */
   @Override
   public BundlesFetchUseCase get() {
      return provide(this.module, this.loggerProvider.get());
   }
}
