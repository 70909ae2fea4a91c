package app.di.factories;

import app.prepay.analytics.CalvoRoAnalytics;
import ze0.e_2;
import ze0.h_2;

/**
 * Supplies CalvoRoAnalytics from PrepayModule.provideCalvoRoAnalyticsStub, which
 * takes no arguments.
 */
public final class ConfigServiceFactory implements e_2<CalvoRoAnalytics> {
   private final PrepayModule module;

   public ConfigServiceFactory(PrepayModule module) {
      this.module = module;
   }

   public static CalvoRoAnalytics provide(PrepayModule module) {
      return h_2.d(module.provideCalvoRoAnalyticsStub());
   }

   public static ConfigServiceFactory create(PrepayModule module) {
      return new ConfigServiceFactory(module);
   }

   @Override
   public CalvoRoAnalytics get() {
      // With no providers to resolve, each get() only asks the module.
      return provide(this.module);
   }
}
