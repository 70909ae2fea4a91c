package app.di.factories;

import app.analytics8.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link AnalyticsTracker} from {@link AnalyticsTrackerModule}. */
public final class AnalyticsTrackerModuleProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsTrackerModule module;

  /**
   * Holds only the module, because provideAnalyticsTracker takes no dependencies.
   */
  public AnalyticsTrackerModuleProvideAnalyticsTrackerFactory(AnalyticsTrackerModule module) {
    this.module = module;
  }

  public static AnalyticsTrackerModuleProvideAnalyticsTrackerFactory create(AnalyticsTrackerModule module) {
    return new AnalyticsTrackerModuleProvideAnalyticsTrackerFactory(module);
  }

  public static AnalyticsTracker proxyProvide(AnalyticsTrackerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker());
  }

  @Override
  public AnalyticsTracker get() {
    // Runs the module method on every get(); this factory keeps no tracker instance.
    return proxyProvide(module);
  }
}
