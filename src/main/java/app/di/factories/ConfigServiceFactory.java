/*
 * Dagger factory that holds only a module and no provider inputs. get simply forwards to the
 * static provide, which null-checks the result of provideCalvoRoAnalyticsStub.
 */
package app.di.factories;

import app.prepay.analytics.CalvoRoAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CalvoRoAnalytics from PrepayModule.provideCalvoRoAnalyticsStub, which
 * takes no arguments.
 */
public final class ConfigServiceFactory implements Factory<CalvoRoAnalytics> {
   private final PrepayModule module;

   public ConfigServiceFactory(PrepayModule module) {
      this.module = module;
   }

   /**
    * Throws NullPointerException if provideCalvoRoAnalyticsStub returns null, and calls that
    * method anew on each invocation.
    */
   public static CalvoRoAnalytics provide(PrepayModule module) {
      return Preconditions.checkNotNullFromProvides(module.provideCalvoRoAnalyticsStub());
   }

   public static ConfigServiceFactory create(PrepayModule module) {
      return new ConfigServiceFactory(module);
   }

   @Override
   public CalvoRoAnalytics get() {
      return provide(this.module);
   }
}
