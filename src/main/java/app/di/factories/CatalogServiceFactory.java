/*
 * Supplies AddonsUsageMapper to Dagger from UsageModule.provideGetUsageItemsUseCase, which takes a
 * Logger2, a ResourceProvider and a UsageSubItemsTransformer. Each of the three comes from its own
 * stored provider and is read fresh on every get. The static provide null-checks the module
 * result.
 */
package app.di.factories;

import app.addons2.AddonsUsageMapper;
import app.logging.Logger2;
import app.ui.ResourceProvider;
import app.usage.UsageSubItemsTransformer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogServiceFactory implements Factory<AddonsUsageMapper> {
   private final UsageModule module;
   private final Provider<Logger2> deviceProvider;
   private final Provider<ResourceProvider> httpClientProvider;
   private final Provider<UsageSubItemsTransformer> mapperProvider;

   public CatalogServiceFactory(UsageModule module, Provider<Logger2> deviceProvider, Provider<ResourceProvider> httpClientProvider, Provider<UsageSubItemsTransformer> mapperProvider) {
      this.module = module;
      this.deviceProvider = deviceProvider;
      this.httpClientProvider = httpClientProvider;
      this.mapperProvider = mapperProvider;
   }

   public static AddonsUsageMapper provide(UsageModule module, Logger2 logger, ResourceProvider resourceProvider, UsageSubItemsTransformer usageSubItemsTransformer) {
      return Preconditions.checkNotNullFromProvides(module.provideGetUsageItemsUseCase(logger, resourceProvider, usageSubItemsTransformer));
   }

   public static CatalogServiceFactory create(UsageModule module, Provider<Logger2> deviceProvider, Provider<ResourceProvider> httpClientProvider, Provider<UsageSubItemsTransformer> mapperProvider) {
      return new CatalogServiceFactory(module, deviceProvider, httpClientProvider, mapperProvider);
   }

   /**
    * Java evaluates arguments left to right, so the providers run in the order Logger2,
    * ResourceProvider, UsageSubItemsTransformer. If one throws, the later ones are never asked and
    * the module is not called.
    */
   @Override
   public AddonsUsageMapper get() {
      return provide(this.module, this.deviceProvider.get(), this.httpClientProvider.get(), this.mapperProvider.get());
   }
}
