/*
 * Supplies an AnalyticsTracker by calling SrModule.provideSrRepository, which takes no arguments,
 * so the module is the only state held. get() and the static proxyProvide share one path that
 * null-checks the result.
 */
package app.di.factories;

import app.analytics8.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link AnalyticsTracker} from {@link SrModule}. */
public final class AnalyticsTrackerModuleProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final SrModule module;

  public AnalyticsTrackerModuleProvideAnalyticsTrackerFactory(SrModule module) {
    this.module = module;
  }

  public static AnalyticsTrackerModuleProvideAnalyticsTrackerFactory create(SrModule module) {
    return new AnalyticsTrackerModuleProvideAnalyticsTrackerFactory(module);
  }

  public static AnalyticsTracker proxyProvide(SrModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSrRepository());
  }

  @Override
  public AnalyticsTracker get() {
    // The module method runs again on every request, and a null result becomes a
    // NullPointerException.
    return proxyProvide(module);
  }
}
