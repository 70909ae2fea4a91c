package app.di.factories;

import app.analytics8.AnalyticsTracker;
import ze0.e_2;
import ze0.h_2;

/**
 * Provides the {@link AnalyticsTracker} from {@link AnalyticsTrackerModule}. */
public final class AnalyticsTrackerModuleProvideAnalyticsTrackerFactory implements e_2<AnalyticsTracker> {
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
    return h_2.d(module.provideAnalyticsTracker());
  }

  @Override
  public AnalyticsTracker get() {
    // Runs the module method on every get(); this factory keeps no tracker instance.
    return proxyProvide(module);
  }
}
