/*
 * Builds DashboardPageViewTracker objects for Dagger, each bound to an AnalyticsFramework. get()
 * asks the held provider for the framework at the moment a tracker is requested, and newInstance
 * does the construction.
 */
package tracking;

import javax.inject.Provider;

import app.analytics.AnalyticsFramework;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<DashboardPageViewTracker> {
  private final Provider<AnalyticsFramework> analyticsFrameworkProvider;

  public ProviderFactory(Provider<AnalyticsFramework> analyticsFrameworkProvider) {
    this.analyticsFrameworkProvider = analyticsFrameworkProvider;
  }

  @Override
  public DashboardPageViewTracker get() {
    // Each get() makes a new tracker, and the provider decides whether the framework is shared.
    return newInstance(analyticsFrameworkProvider.get());
  }

  /**
   * Returns a new factory per call; no singleton is kept here.
   */
  public static ProviderFactory create(Provider<AnalyticsFramework> analyticsFrameworkProvider) {
    return new ProviderFactory(analyticsFrameworkProvider);
  }

  public static DashboardPageViewTracker newInstance(AnalyticsFramework analyticsFramework) {
    return new DashboardPageViewTracker(analyticsFramework);
  }
}
