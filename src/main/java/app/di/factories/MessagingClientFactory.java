/*
 * Supplies BarringAnalyticsTracker to Dagger from AnalyticsEventsModule.provideEventsTracker,
 * which takes the AnalyticsFramework pulled from transportProvider. The static provide holds the
 * module call and the null check, and get adds only the provider lookup.
 */
package app.di.factories;

import app.analytics7.BarringAnalyticsTracker;
import app.analytics.AnalyticsFramework;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingClientFactory implements Factory<BarringAnalyticsTracker> {
   private final AnalyticsEventsModule module;
   private final Provider<AnalyticsFramework> transportProvider;

   public MessagingClientFactory(AnalyticsEventsModule module, Provider<AnalyticsFramework> transportProvider) {
      this.module = module;
      this.transportProvider = transportProvider;
   }

   /**
    * A null from provideEventsTracker becomes a NullPointerException here instead of reaching the
    * caller.
    */
   public static BarringAnalyticsTracker provide(AnalyticsEventsModule module, AnalyticsFramework analyticsFramework) {
      return Preconditions.checkNotNullFromProvides(module.provideEventsTracker(analyticsFramework));
   }

   public static MessagingClientFactory create(AnalyticsEventsModule module, Provider<AnalyticsFramework> transportProvider) {
      return new MessagingClientFactory(module, transportProvider);
   }

   /**
    * Returns whatever the module builds on this call; no instance is kept.
    */
   @Override
   public BarringAnalyticsTracker get() {
      return provide(this.module, this.transportProvider.get());
   }
}
