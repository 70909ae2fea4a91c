/*
 * Supplies TechSupportPages to Dagger from OfferAnalyticsModule.provideOfferAnalytics, which
 * receives an AnalyticsFramework pulled from transportProvider. get delegates to the static
 * provide, which rejects a null module result.
 */
package app.di.factories;

import app.analytics.AnalyticsFramework;
import support.analytics.TechSupportPages;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsClientFactory implements Factory<TechSupportPages> {
   private final OfferAnalyticsModule module;
   private final Provider<AnalyticsFramework> transportProvider;

   public AnalyticsClientFactory(OfferAnalyticsModule module, Provider<AnalyticsFramework> transportProvider) {
      this.module = module;
      this.transportProvider = transportProvider;
   }

   /**
    * Throws NullPointerException if the module method returns null.
    */
   public static TechSupportPages provide(OfferAnalyticsModule module, AnalyticsFramework analyticsFramework) {
      return Preconditions.checkNotNullFromProvides(module.provideOfferAnalytics(analyticsFramework));
   }

   public static AnalyticsClientFactory create(OfferAnalyticsModule module, Provider<AnalyticsFramework> transportProvider) {
      return new AnalyticsClientFactory(module, transportProvider);
   }

   /**
    * No instance is cached, so every get pulls the provider again and calls provideOfferAnalytics
    * again.
    */
   @Override
   public TechSupportPages get() {
      return provide(this.module, this.transportProvider.get());
   }
}
